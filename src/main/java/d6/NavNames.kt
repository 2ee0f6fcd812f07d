// Relocated names of AndroidX Navigation under which the code imports them (d6.v_2 is a NavDirections, d6.c0_2 its
// NavOptions, d6.a_2 the directions of an action without arguments).
package d6

typealias v_2 = androidx.navigation.NavDirections
typealias c0_2 = androidx.navigation.NavOptions
typealias a_2 = androidx.navigation.ActionOnlyNavDirections
