/*
 * Holds a user name that is null unless one is given.
 */
package app.voting.dialog

data class UserInfo(val userName: String? = null)
