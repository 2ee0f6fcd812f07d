// AndroidX Navigation's classes under the obfuscated names the app's directions, args and deeplink handlers import.
package d6

typealias v_2 = androidx.navigation.NavDirections
typealias c0_2 = androidx.navigation.NavOptions
typealias g_2 = androidx.navigation.NavArgs
typealias o_2 = androidx.navigation.NavController
typealias a_2 = androidx.navigation.ActionOnlyNavDirections
