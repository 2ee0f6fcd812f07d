/*
 * Verification states of a purchase: waiting, confirmed or rejected.
 */
package billing

enum class PlayerPreferences {
    Pending, Success, Failure
}
