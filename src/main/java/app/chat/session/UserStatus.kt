/*
 * The two user states that observeStatus emits, ACTIVE or FROZEN.
 */
package app.chat.session

enum class UserStatus {
    ACTIVE,
    FROZEN
}
