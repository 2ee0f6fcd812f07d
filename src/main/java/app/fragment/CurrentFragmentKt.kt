/*
 * Returns the primary navigation child of this manager's primary navigation fragment, or null when
 * either level has none.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.currentFragment(): Fragment? =
    primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
