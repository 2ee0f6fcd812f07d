/*
 * Models a nickname change outcome: a singleton Success, or an Error carrying its reason.
 */
package de.ixviren.auth.model

sealed class NicknameChangeResponse {
    object Success : NicknameChangeResponse()

    data class Error(val errorType: NicknameChangeError) : NicknameChangeResponse()
}
