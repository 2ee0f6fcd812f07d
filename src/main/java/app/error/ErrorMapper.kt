package app.error

import app.voting.dialog.ErrorDisplay.ErrorInformation
import app.voting.dialog.ErrorDisplay.ErrorKind.DecodeErrorKind
import app.voting.dialog.ErrorDisplay.ErrorKind.NetworkErrorKind
import app.interaction.AppError
import app.interaction.AppError.Unknown as UnknownError
import app.interaction.AppError.UserNameRequired as UserNameRequiredError
import app.interaction.AppError.UserTokenRequired as UserTokenRequiredError

/**
 * Maps generic app errors to error states which can be displayed in the UI.
 */
fun toErrorState(error: AppError): ErrorInformation? = when (error) {
    is UserNameRequiredError -> ErrorInformation(
        errorKind = NetworkErrorKind,
        retryCallback = error.retryCallback
    )

    is UserTokenRequiredError -> ErrorInformation(
        errorKind = DecodeErrorKind,
        retryCallback = error.retryCallback
    )

    is UnknownError -> null
}
