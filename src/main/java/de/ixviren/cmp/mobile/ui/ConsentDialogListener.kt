package de.ixviren.cmp.mobile.ui

/** The fragment component's injector of the consent dialog (its CMP WebView, the activity's one). */
interface ConsentDialogListener {
    fun inject(fragment: CmpOverlayDialogFragment)
}
