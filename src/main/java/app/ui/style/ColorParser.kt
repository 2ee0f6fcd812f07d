package app.ui.style

import android.graphics.Color

/**
 * Extension function to parse hex color from String.
 * Accepts RRGGBB or RRGGBBAA, with or without a leading '#', and converts it to the ARGB form Android expects.
 */
fun String.parseHexColor(): Int {
  // Adding the prefix first lets one pattern validate input with or without '#'.
  val colorStringWithHash = ensureHashPrefix(this)

  return if (isHexColor(colorStringWithHash)) {
    // Example: "12345678" becomes "#78123456", and "abcdef" becomes "#ffabcdef".
    val argbColorString = colorStringWithHash.toArgbHex()
    Color.parseColor(argbColorString)
  } else -7829368 // Grey color
}

private fun isHexColor(colorString: String): Boolean =
  colorString.matches("^#([\\da-fA-F]{6}([\\da-fA-F]{2})?)$".toRegex())

private fun ensureHashPrefix(colorString: String) =
  if (!colorString.startsWith("#")) "#$colorString" else colorString

private fun String.toArgbHex(): String {
  // RRGGBBAA => AARRGGBB
  val transformedAlphaColor = this.replace(Regex("#([a-fA-F0-9]{6})([a-fA-F0-9]{2})$"), "#$2$1")
  // RRGGBB => AARRGGBB
  return transformedAlphaColor.replace(Regex("#([a-fA-F0-9]{6})$"), "#ff$1")
}
