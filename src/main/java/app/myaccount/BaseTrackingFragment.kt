package app.myaccount

/**
 * The account screens' tracked base: the app's screen fragment (screen tracking, scope, insets),
 * as the settings fragments beside them extend.
 */
typealias BaseTrackingFragment = de.ixviren.common.ui.mobile.WindowInsetsFragment
