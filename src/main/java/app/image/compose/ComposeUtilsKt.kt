/*
 * Helpers for image composables: they clamp values to layout constraints, convert request data and
 * content scales to ImageRequest and Scale, and fold optional per-state callbacks or painters into
 * one function over AppConfig.NotFollowing. That function branches on the state's subtype, and the
 * builder returns null or the identity when it is given nothing.
 */
package app.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import a8.Scale
import z7.ImageRequest
import z7.SuccessResult
import kotlin.math.roundToInt

/**
 * Built once, so getZeroSize returns the same instance on each call.
 */
private val zeroSize = Constraints.fixed(0, 0)

/**
 * Clamps into [minHeight, maxHeight]. With 0 and 100, a height of 150 gives 100f. coerceWidth does
 * the same on the width axis.
 */
internal fun Constraints.coerceHeight(
    height: Float,
): Float = height.coerceIn(minHeight.toFloat(), maxHeight.toFloat())

internal fun Constraints.coerceWidth(width: Float): Float {
    return width.coerceIn(minWidth.toFloat(), maxWidth.toFloat())
}

/** Return zeroed(0, 0) [Constraints]. */
internal fun getZeroSize(): Constraints = zeroSize

/** Combine multiple listeners into a single listener. */
internal fun combineListeners(
    onStart: ((AppConfig.NotFollowing.Loading) -> Unit)?,
    onError: ((AppConfig.NotFollowing.Error) -> Unit)?,
    onSuccess: ((AppConfig.NotFollowing.Success) -> Unit)?,
): ((AppConfig.NotFollowing) -> Unit)? {
    // With no callbacks the result is null, not a lambda that does nothing.
    if (onStart == null && onError == null && onSuccess == null) return null

    // A missing callback is skipped, and any other NotFollowing subtype is ignored.
    return { state ->
        when (state) {
            is AppConfig.NotFollowing.Loading -> onStart?.invoke(state)
            is AppConfig.NotFollowing.Error -> onError?.invoke(state)
            is AppConfig.NotFollowing.Success -> onSuccess?.invoke(state)
            else -> Unit
        }
    }
}

/** Convert this request data to an [ImageRequest] with sensible defaults. */
@Composable
internal fun Any?.toImageRequest(): ImageRequest {
    // Anything else becomes the data of a new request, built with the composition's context.
    return if (this is ImageRequest) {
        this
    } else {
        ImageRequest.Builder(LocalContext.current)
            .data(this)
            .build()
    }
}

/** Convert this [Size] to [IntSize] by rounding it's values. */
internal fun Size.toIntSize() = IntSize(width.roundToInt(), height.roundToInt())

/** Convert this [ContentScale] to [Scale]. */
internal fun ContentScale.toScale(): Scale = if (this == ContentScale.Fit || this == ContentScale.Inside) {
    // Only Fit and Inside map to FIT. Every other ContentScale gives FILL.
    Scale.FIT
} else {
    Scale.FILL
}

/** Combine multiple transformers into a single transformer. */
internal fun createTransformations(
    loading: Painter?,
    error: Painter?,
    success: Painter?,
): ((AppConfig.NotFollowing) -> AppConfig.NotFollowing) {
    if (loading == null && error == null && success == null) return AppConfig.identity()

    // A Success whose result value is not a SuccessResult gets the error painter. Without a
    // matching painter, the state is returned as it came.
    return { input ->
        when (input) {
            is AppConfig.NotFollowing.Loading -> if (loading != null) input.copy(painter = loading) else input
            is AppConfig.NotFollowing.Error -> if (error != null) input.copy(painter = error) else input
            is AppConfig.NotFollowing.Success -> when (input.result.value) {
                is SuccessResult -> if (success != null) input.copy(painter = success) else input
                else -> if (error != null) input.copy(painter = error) else input
            }
            else -> input
        }
    }
}
