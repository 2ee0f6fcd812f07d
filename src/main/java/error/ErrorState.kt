/*
 * Turns an OasisError into the title and message text shown to the user, with the title built from
 * the error type's jsName and the message chosen by error kind.
 */
package error

import android.content.Context
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.error.YouthProtectedError

data class ErrorState(
    val errorTitle: String,
    val errorMessage: String
) {

    companion object {
        fun fromError(context: Context, error: OasisError): ErrorState {
            val errorTitle = context.resources.getString(R.string.error_type_title, error.type.jsName)
            val errorMessage: String = if (error is YouthProtectedError) {
                if (error.age != 18){
                    context.getString(R.string.error_message_fsk_16)
                } else {
                    context.getString(R.string.error_message_fsk_18)
                }
            } else {
                // Keeps only the first paragraph and doubles its single line breaks, so
                // "A\nB\n\nC" becomes "A\n\nB".
                error.type.getUserMessage(context).substringBefore("\n\n").replace("\n", "\n\n")
            }
            return ErrorState(errorTitle, errorMessage)
        }
    }
}
