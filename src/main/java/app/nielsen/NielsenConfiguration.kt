package app.nielsen

/**
 * All fields take part in equality, because this class is the key of the SDK cache.
 */
data class NielsenConfiguration(
    val trackingId: String?,
    val sfCode: String?,
    val appName: String?,
    val appVersion: String?,
    val debugMode: Boolean,
    val vcidProd: String?,
    val clientId: String?,
) {
    /** The channel the play events name: the app's name. */
    val channelName: String? get() = appName
}
