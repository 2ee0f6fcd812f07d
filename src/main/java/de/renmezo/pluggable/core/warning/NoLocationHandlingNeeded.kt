/*
 * A single location event meaning no location step is needed.
 */
package de.renmezo.pluggable.core.warning

import kotlinx.parcelize.Parcelize

@Parcelize
object NoLocationHandlingNeeded : LocationUseCaseEvent()
