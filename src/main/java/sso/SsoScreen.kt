/*
 * Each screen carries the lowercase name it is tracked under.
 */
package sso

enum class SsoScreen(val trackingName: String) {
    LOGIN("login"),
    REGISTRATION("registration")
}
