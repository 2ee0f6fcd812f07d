/*
 * Holds the API 28 fallback line-spacing builder call apart; callers must check SDK_INT first.
 */
package app.textlayout

import android.text.StaticLayout

internal object Api28Helper {

    @JvmStatic
    fun setUseLineSpacingFromFallbacks(
        builder: StaticLayout.Builder,
        useFallbackLineSpacing: Boolean,
    ) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing)
    }
}
