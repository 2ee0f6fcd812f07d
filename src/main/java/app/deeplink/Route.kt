package app.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/** One navigation step of a deeplink's back stack: the destination and its options (null: default). */
typealias Route = Pair<NavDirections, NavOptions?>

/** The first path segment as DeeplinkType names it: without a query or a fragment ("serien#staffel2" gives "serien"). */
internal fun sanitizePath(segment: String): String = segment.stripQuery().stripFragment()
