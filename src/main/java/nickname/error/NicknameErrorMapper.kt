/*
 * Turns each nickname change error into the string resource shown to the user, with its own text
 * for every error value.
 */
package nickname.error

import app.ui.strings.StringResource
import de.ixviren.auth.model.NicknameChangeError
import de.ixviren.illy.R

class NicknameErrorMapper {
    /**
     * The mapper holds no state, so the same error always yields the same resource id.
     */
    fun toErrorText(error: NicknameChangeError): StringResource =
        when (error) {
            NicknameChangeError.ALREADY_TAKEN -> StringResource.fromResId(R.string.joyn_me_nickname_error_already_taken)
            NicknameChangeError.CONTAINS_INVALID_CHARACTERS -> StringResource.fromResId(R.string.joyn_me_nickname_error_contains_invalid_characters)
            NicknameChangeError.TOO_SHORT -> StringResource.fromResId(R.string.joyn_me_nickname_error_too_short)
            NicknameChangeError.TOO_LONG -> StringResource.fromResId(R.string.joyn_me_nickname_error_too_long)
            NicknameChangeError.PROFANITY_CHECK_FAILED -> StringResource.fromResId(R.string.joyn_me_nickname_error_profanity_check_failed)
            NicknameChangeError.TOO_MANY_NICKNAME_UPDATES -> StringResource.fromResId(R.string.joyn_me_nickname_error_too_many_nickname_updates)
            // UNKNOWN has its own generic message instead of reusing one of the specific texts.
            NicknameChangeError.UNKNOWN -> StringResource.fromResId(R.string.joyn_me_nickname_error_unknown)
        }
}
