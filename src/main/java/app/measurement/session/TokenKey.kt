/*
 * Maps each token kind to its key string, kept exactly as written, including the camel-case
 * deviceId.
 */
package app.measurement.session

public enum class TokenKey(public val value: String) {
    Id("idtoken"),
    Mira("miratoken"),
    DeviceId("deviceId"),
    AbTestAllowed("ab_test_allowed")
}
