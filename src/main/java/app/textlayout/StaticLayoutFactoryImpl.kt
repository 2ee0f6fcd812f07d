/*
 * Builds a StaticLayout from StaticLayoutParams in one pass: common settings go straight onto the
 * builder, while newer ones go through per-level helper objects behind SDK_INT checks.
 * resolveFallbackLineSpacing reports which fallback line-spacing setting applies to a layout on
 * the running platform level.
 */
package app.textlayout

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.StaticLayout

internal class StaticLayoutFactoryImpl : TextLayoutFactory {

    override fun createStaticLayout(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder
            .obtain(params.text, params.start, params.end, params.paint, params.width)
            .setTextDirection(params.textDirection)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(params.spacingAdd, params.spacingMult)
            .setIncludePad(params.includePad)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)
            .setIndents(params.leftIndents, params.rightIndents)

        // Below each level the setter is skipped, leaving the builder's default.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            Api26Helper.setJustificationMode(builder, params.justificationMode)
        }
        if (SDK_INT >= Build.VERSION_CODES.P) {
            Api28Helper.setUseLineSpacingFromFallbacks(builder, params.useLineSpacingFromFallbacks)
        }
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Api33Helper.setLineBreakConfig(
                builder,
                params.lineBreakStyle,
                params.lineBreakWordStyle,
            )
        }

        return builder.build()
    }

    override fun resolveFallbackLineSpacing(
        layout: StaticLayout,
        useFallbackLineSpacing: Boolean,
    ): Boolean {
        // The version split matches createStaticLayout. From 33 the value is read from the layout,
        // and on 28 to 32 the caller's flag is returned as given. Below 28, where the setter is
        // never called, the result is false.
        return when {
            Build.VERSION.SDK_INT >= 33 -> Api33Helper.useLineSpacingFromFallbacks(layout)

            Build.VERSION.SDK_INT >= 28 -> useFallbackLineSpacing

            else -> false
        }
    }
}
