package theme

import g1.d

private val COLOR = d(0xFFE1E1E1)

/**
 * Every read returns the single COLOR value created once.
 */
val color
	get() = COLOR
