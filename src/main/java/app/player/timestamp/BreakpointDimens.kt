/*
 * Supplies fixed Compose dp and sp values for the player controls, some multiplied by a factor
 * chosen from the screen breakpoint. The constructor is private, so instances come only from
 * create(), which hands out one of two shared objects built once in the companion: one for SMALL
 * and one for every other breakpoint. Inside the class, raw values come first, scaled values are
 * derived from them, and role names such as barHeight alias those results. The getter functions at
 * the end return the same stored values.
 */
package app.player.timestamp

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.controls.OasisControlsView.ScreenBreakpoint
import app.controls.OasisControlsView.ScreenBreakpoint.MEDIUM
import app.controls.OasisControlsView.ScreenBreakpoint.SMALL

/**
 * Player control dimensions for a [ScreenBreakpoint]. The scaled values
 * shrink with the small breakpoint.
 */
internal class BreakpointDimens private constructor(breakPoint: ScreenBreakpoint) {

    /**
     * This is declared before every scaled value because Kotlin initializes properties top to
     * bottom. A scaled value placed above this line would read the Float default 0f and come out
     * as zero. SMALL gives 0.7, so scaledSpacing24 is 24 × 0.7 = 16.8dp; any other breakpoint
     * gives 1 and leaves values unchanged.
     */
    private val sizeScale: Float = when (breakPoint) {
        // Small player scales its dimensions down.
        SMALL -> 0.7f
        else -> 1f
    }

    /**
     * The JVM getter name is set so that the property's default getter, getSpacing4, does not
     * clash with the explicit getSpacing4() function below. The same holds for each annotated
     * property.
     */
    @get:JvmName("spacing4") val spacing4 = 4.dp
    @get:JvmName("spacing8") val spacing8 = 8.dp
    @get:JvmName("spacing16") val spacing16 = 16.dp
    @get:JvmName("spacing20") val spacing20 = 20.dp
    @get:JvmName("spacing24") val spacing24 = 24.dp
    @get:JvmName("spacing32") val spacing32 = 32.dp
    @get:JvmName("inset8") val inset8 = spacing8
    @get:JvmName("spacing40") val spacing40 = 40.dp
    @get:JvmName("spacing6") val spacing6 = 6.dp
    /**
     * This value is unscaled: 6dp × 2.7 = 16.2dp at every breakpoint.
     */
    @get:JvmName("iconPadding") val iconPadding = spacing6 * 2.7f
    @get:JvmName("spacing46") val spacing46 = 46.dp
    @get:JvmName("spacing48") val spacing48 = 48.dp
    @get:JvmName("spacing104") val spacing104 = 104.dp
    @get:JvmName("labelSpacing") val labelSpacing = spacing24
    @get:JvmName("spacing32Alt") val spacing32Alt = 32.dp
    @get:JvmName("spacing40Alt") val spacing40Alt = 40.dp
    @get:JvmName("spacing3") val spacing3 = 3.dp
    @get:JvmName("spacing18") val spacing18 = 18.dp
    @get:JvmName("spacing6Alt") val spacing6Alt = 6.dp
    /**
     * This value is unscaled: 6dp / 4 = 1.5dp. It backs progressStrokeWidth below.
     */
    @get:JvmName("halfSpacing6") val halfSpacing6 = spacing6 / 4f
    @get:JvmName("inset6") val inset6 = 6.dp
    @get:JvmName("inset8Alt") val inset8Alt = 8.dp
    @get:JvmName("duration12") val duration12 = 12.sp
    @get:JvmName("duration16") val duration16 = 16.sp

    /**
     * At SMALL this is 246 × 0.7 = 172.2dp, and 246dp at other breakpoints. It backs cardWidth.
     */
    @get:JvmName("scaledSpacing246") val scaledSpacing246 = 246.dp * sizeScale

    /** Primary Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing24") val scaledSpacing24 = spacing24 * sizeScale

    /** Primary Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing40") val scaledSpacing40 = spacing40 * sizeScale

    /** Primary Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing20") val scaledSpacing20 = spacing20 * sizeScale

    /** Primary Text Size scaled based on breakpoint */
    @get:JvmName("scaledText12") val scaledText12 = duration12 * sizeScale

    /** Primary Text Size scaled based on breakpoint */
    @get:JvmName("scaledText16") val scaledText16 = duration16 * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing8") val scaledSpacing8 = spacing8 * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing16") val scaledSpacing16 = spacing16 * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing20Alt") val scaledSpacing20Alt = spacing20 * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing36") val scaledSpacing36 = 36.dp * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing4") val scaledSpacing4 = spacing4 * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing2") val scaledSpacing2 = 2.dp * sizeScale

    /** Spacing scaled based on breakpoint */
    @get:JvmName("scaledSpacing24Alt") val scaledSpacing24Alt = spacing24 * sizeScale

    /**
     * This size is picked per breakpoint rather than multiplied by sizeScale, so SMALL gets 14sp,
     * not the 11.2sp that 16 × 0.7 would give.
     */
    @get:JvmName("iconSizeSp") val iconSizeSp = when (breakPoint) {
        SMALL -> 14.sp
        else -> 16.sp
    }

    /** The names the controls read these values by. */
    val barHeight = spacing40Alt
    val horizontalSpacing = scaledSpacing24Alt
    val bottomSpacing = scaledSpacing20Alt
    val endSpacing = scaledSpacing16
    val controlButtonSize = scaledSpacing40
    val buttonSize = spacing48
    val iconSize = spacing32Alt
    val trackHeight = spacing6
    val cornerRadius = inset8Alt
    val textPadding = scaledSpacing8
    val itemSpacing = spacing8
    val labelCornerRadius = inset6
    val labelPadding = spacing3
    val cardWidth = scaledSpacing246
    val detailTextSize = scaledText12
    val titleTextSize = scaledText16
    val infoVerticalPadding = scaledSpacing8
    val enabledInfoVerticalPadding = scaledSpacing2
    val infoHorizontalPadding = scaledSpacing16
    val playButtonSize = scaledSpacing40
    val playButtonPadding = scaledSpacing8
    val progressStrokeWidth = halfSpacing6
    /**
     * Unlike mediumTextSize, this size is unscaled. At SMALL it stays 16sp while mediumTextSize
     * drops to 16 × 0.7 = 11.2sp.
     */
    val largeTextSize = duration16
    val mediumTextSize = scaledText16
    val smallTextSize = scaledText12
    val contentPadding = scaledSpacing16
    val borderWidth = scaledSpacing2
    val startMargin = scaledSpacing24
    val buttonSpacing = scaledSpacing8
    val thumbSize = scaledSpacing20
    val thumbTopPadding = scaledSpacing4

    /**
     * These functions return the stored property values. Nothing is recomputed per call, since
     * every value is fixed when the instance is built.
     */
    fun getIconSizeSp() = iconSizeSp
    fun getIconPadding() = iconPadding
    fun getDuration12() = duration12
    fun getDuration16() = duration16
    fun getHalfSpacing6() = halfSpacing6
    fun getInset6() = inset6
    fun getSpacing6() = spacing6
    fun getSpacing40() = spacing40
    fun getSpacing46() = spacing46
    fun getSpacing48() = spacing48
    fun getSpacing40Alt() = spacing40Alt
    fun getSpacing3() = spacing3
    fun getSpacing18() = spacing18
    fun getSpacing6Alt() = spacing6Alt
    fun getInset8Alt() = inset8Alt
    fun getSpacing16() = spacing16
    fun getSpacing32() = spacing32
    fun getSpacing32Alt() = spacing32Alt
    fun getSpacing20() = spacing20
    fun getSpacing104() = spacing104
    fun getLabelSpacing() = labelSpacing
    fun getSpacing8() = spacing8
    fun getSpacing4() = spacing4
    fun getInset8() = inset8
    fun getSpacing24() = spacing24
    fun getScaledSpacing24() = scaledSpacing24
    fun getScaledSpacing24Alt() = scaledSpacing24Alt
    fun getScaledSpacing20() = scaledSpacing20
    fun getScaledSpacing20Alt() = scaledSpacing20Alt
    fun getScaledSpacing40() = scaledSpacing40
    fun getScaledSpacing246() = scaledSpacing246
    fun getScaledSpacing16() = scaledSpacing16
    fun getScaledSpacing8() = scaledSpacing8
    fun getScaledText12() = scaledText12
    fun getScaledText16() = scaledText16
    fun getScaledSpacing36() = scaledSpacing36
    fun getScaledSpacing4() = scaledSpacing4
    fun getScaledSpacing2() = scaledSpacing2
    companion object {

        /**
         * Returns one of the two shared instances, so repeated calls never allocate. Any
         * breakpoint other than SMALL, MEDIUM included, maps to the medium set.
         */
        fun create(breakPoint: ScreenBreakpoint): BreakpointDimens = when (breakPoint) {
            SMALL -> small
            else -> medium
        }

        /** Small dimens for [SMALL] breakpoint. */
        private val small = BreakpointDimens(SMALL)

        /** Medium dimens for [MEDIUM] breakpoint. */
        private val medium = BreakpointDimens(MEDIUM)
    }
}
