package ui.interactions

/**
 * Image profiles for different sized images.
 */
enum class ImageProfile(private val widthLowEnd: Int, private val widthHighEnd: Int) {
    /**
     * Each entry gives a low-end width, then a high-end width.
     */
    S(320, 500),
    M(600, 900),
    L(700, 1080)
}
