package dortalor

/** Implemented by the fragment component to set the block list screen's injected members. */
interface DortalorBinder {
    fun inject(fragment: de.ixviren.illy.block.ui.DortaLorListFragment)
}
