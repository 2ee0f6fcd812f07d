/*
 * Extension helpers that read colour and dimension values from the context's theme, and turn a
 * media3 PlaybackException into a playback-category OasisError. The third-party code is EXO_
 * followed by the exception's code name with the ERROR_CODE_ prefix stripped.
 */
package oasis.support

import android.content.Context
import android.os.Build
import android.util.TypedValue
import app.error3.ErrorCode
import app.error3.PlayerError
import de.renmezo.oasisplayer.error.OasisError
import androidx.media3.common.PlaybackException

fun Context.resolveColorAttr(resId: Int): Int {
	val typedValue = TypedValue()
	theme.resolveAttribute(resId, typedValue, true)

	// On SDK 29 and above, a non-colour value makes check throw IllegalStateException; older
	// versions return the raw data unchecked.
	if (Build.VERSION.SDK_INT >= 29) { // Android Q
		check(typedValue.isColorType) {
			"Theme value of type color expected"
		}
	}

	return typedValue.data
}

fun Context.resolveDimenAttr(resId: Int): Float {
	val typedValue = TypedValue()
	theme.resolveAttribute(resId, typedValue, true)
	return typedValue.getDimension(resources.displayMetrics)
}

fun PlaybackException.toOasisError(): OasisError {
	// A name such as ERROR_CODE_X becomes X, so the third-party code reads EXO_X.
	val errorCode = errorCodeName.replace("ERROR_CODE_", "")
	// With a cause present, the error code picks the category and the cause is passed on
	val cause = cause
	if (cause != null) {
		return OasisError(
			oasisErrorCode = ErrorCode.PLAYBACK,
			thirdPartyCode = "EXO_$errorCode",
			message = when (this.errorCode) {

				in  6000..6008,
				in  3001..3004,
				in  2000..2008,
					4004, 4005 -> PlayerError.SourceError
				1001, 1002 -> PlayerError.SourceError
				4001, 4002, 4003,
					5001, 5002 -> PlayerError.RendererError
				1000, 1003, 1004 -> PlayerError.UnknownError
				else -> PlayerError.UnknownError

			}.message,

			cause = cause
		)
	}
	// Without a cause, the exception itself is passed as the cause and the message is always the
	// unknown-error one.
	return OasisError(ErrorCode.PLAYBACK, "EXO_$errorCode", PlayerError.UnknownError.message, this)
}
