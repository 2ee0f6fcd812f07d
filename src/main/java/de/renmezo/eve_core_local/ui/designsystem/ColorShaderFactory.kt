/*
 * Lets a ShapeDrawable paint with a gradient parsed from a color string.
 */
package de.renmezo.eve_core_local.ui.designsystem

import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

import design.theme.GradientParser

internal class ColorShaderFactory(
    private val color: String
) : ShapeDrawable.ShaderFactory() {
    override fun resize(width: Int, height: Int): Shader? {
        // Parsed anew for each size, so the gradient spans the drawable's current bounds.
        return GradientParser.parseGradient(color, width.toFloat(), height.toFloat())

    }
}
