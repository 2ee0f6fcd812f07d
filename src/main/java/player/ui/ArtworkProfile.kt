/*
 * Named artwork profile strings that image URLs take as a "/profile:" path segment.
 */
package player.ui

internal enum class ArtworkProfile(val profile: String) {
    ART_LOGO_183x75("nextgen-aosphone-artlogo-183x75"),
    PRIMARY_243x("nextgen-aosphone-primary-243x"),
    PRIMARY_503x("nextgen-aosphone-primary-503x")
}
