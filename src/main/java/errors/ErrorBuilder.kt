package errors

import app.ui.strings.StringResource
import at.zappn.R

/**
 * Builds what the creator screens show for a FollowError: a full-screen model or a snackbar's
 * info, both with a retry action when one is given.
 */
class ErrorBuilder {
    fun build(error: FollowError, onRetryClick: (() -> Unit)? = null): ErrorModel = ErrorModel(
        iconRes = R.drawable.ic_error,
        title = StringResource.formatted(R.string.general_error_title),
        message = message(error),
        action = retry(onRetryClick),
    )

    fun buildForSnackbar(error: FollowError, onRetryClick: (() -> Unit)? = null): ErrorInfo =
        ErrorInfo(message(error), retry(onRetryClick))

    private fun message(error: FollowError) = app.error.ErrorMapper.map(error)

    private fun retry(onClick: (() -> Unit)?) =
        onClick?.let { ErrorAction(StringResource.formatted(R.string.general_error_retry), it) }
}
