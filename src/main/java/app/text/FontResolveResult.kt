package app.text

import android.graphics.Typeface
import androidx.compose.runtime.State

internal class FontResolveResult(
    private val resolveResult: State<out Any>,
    private val next: FontResolveResult?,
) {
    /**
     * Snapshot taken at construction; isStale compares against it by identity.
     */
    private val value: Any? = resolveResult.value

    /**
     * Throws ClassCastException if the resolved value is not a Typeface.
     */
    fun getTypeface(): Typeface = value as Typeface

    // True when this result or any following one has changed since it was taken.
    fun isStale(): Boolean =
        resolveResult.value !== value ||
            (next != null && next.isStale())
}
