// The screen base the channel pages extend: the window-insets fragment, with tracking, under these names.
package base

import de.ixviren.common.ui.mobile.WindowInsetsFragment

typealias BaseFragment = WindowInsetsFragment
typealias BaseTrackingFragment = WindowInsetsFragment
