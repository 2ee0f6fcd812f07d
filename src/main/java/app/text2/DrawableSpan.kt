package app.text2

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** Draws a drawable (with the bounds it was given) in place of the text it spans, on the text's baseline. */
class DrawableSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BASELINE)
