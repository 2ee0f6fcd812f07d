package de.ixviren.cmp.mobile.ui

/** Implemented by the fragment component to set the standalone consent page's injected members. */
interface ConsentPageListener {
    fun inject(fragment: CMPStandaloneFragment)
}
