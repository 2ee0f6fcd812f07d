/*
 * Holds text styling read from JSON, with color parsed by ColorDeserializer into an Int. The
 * fontFamily string feeds two derivations: fontStyle reads the third word, and getUiFont maps the
 * string to a font resource, falling back to the platform default typeface.
 */
package de.renmezo.rubik_core.tokens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.core.content.res.ResourcesCompat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.util.Locale

@JsonIgnoreProperties(ignoreUnknown = true)
class LabelToken(
    @JsonProperty(value = "height") val height: Float? = null,
    @JsonProperty(value = "width") val width: Float? = null,
    @JsonProperty(value = "border") val border: Border? = null,
    @JsonProperty(value = "color") @JsonDeserialize(using = ColorDeserializer::class) val color: Int,
    @JsonProperty(value = "lineHeight") val lineHeight: Int? = null,
    @JsonProperty(value = "fontSize") val fontSize: Int,
    @JsonProperty(value = "fontFamily") val fontFamily: String,
    @JsonProperty(value = "opacity") val opacity: Float? = null,
    @JsonProperty(value = "letterSpacing") val letterSpacing: Float? = null,
    @JsonProperty(value = "textDecoration") val textDecoration: String? = null,
) {
    /**
     * Only a three-word family counts: "Sans Bold Italic" gives Italic, while "Sans Italic" has
     * two words and gives Normal.
     */
    val fontStyle: FontStyle
        get() = fontFamily.split(" ")
            .takeIf { it.size == 3 }
            ?.last()
            ?.let { if (it == "Italic") FontStyle.Italic else FontStyle.Normal }
            ?: FontStyle.Normal


    // Resource name: lowercased family, first space turned into "_", cut at the next space
    @SuppressLint("DiscouragedApi")
    private fun getFontResource(context: Context): Int {
        // For example, "Sans Bold Italic" and "Sans Bold" both become "sans_bold"; getIdentifier
        // returns 0 when no such font resource exists.
        return context.resources.getIdentifier(
            fontFamily.lowercase(Locale.ROOT)
                .replaceFirst(" ", "_")
                .split(" ")
                .first(), "font", context.packageName
        )
    }

    fun getUiFont(context: Context): FontFamily = try {
        // A zero id is turned into null, so getFont is never called with 0; a null from either
        // step falls back to Typeface.DEFAULT.
        val fontResource = getFontResource(context)
            .takeIf { it != 0 }

        val fontTypeface = fontResource?.let { ResourcesCompat.getFont(context, it) }
            ?: Typeface.DEFAULT

        FontFamily(fontTypeface)
    } catch (e: Resources.NotFoundException) {
        FontFamily(Typeface.DEFAULT)
    }
}
