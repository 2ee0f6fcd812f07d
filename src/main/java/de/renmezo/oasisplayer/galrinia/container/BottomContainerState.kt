package de.renmezo.oasisplayer.galrinia.container

/**
 * Where the bottom container's sheet stands: slideOffset runs from -1 (hidden) over 0 (collapsed,
 * peeking) to 1 (expanded), as the sheet's behaviour reports it.
 */
sealed class BottomContainerState(val slideOffset: Float) {
    object Hidden : BottomContainerState(-1f)
    object Collapsed : BottomContainerState(0f)
    object Expanded : BottomContainerState(1f)
    class Sliding(slideOffset: Float) : BottomContainerState(slideOffset)
}
