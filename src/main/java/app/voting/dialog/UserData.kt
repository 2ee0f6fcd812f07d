/*
 * Pairs a user token string with optional profile information.
 */
package app.voting.dialog

data class UserData(val token: String, val info: UserInfo?)
