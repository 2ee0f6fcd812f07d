/*
 * Supplies fixed app version, OMID version and vendor strings wrapped in OmidMetadata.
 */
package app.version

internal class AppVersionProvider : VersionProvider {

    override fun getVersionInfo(): OmidMetadata {
        val appVersionString = "1.0.0"
        val omidVersionString = "1.4.8"
        val appVendor = "ExampleVendor"

        // Arguments are positional: app version, then OMID version, then vendor.
        return OmidMetadata(
            appVersionString,
            omidVersionString,
            appVendor
        )
    }

    companion object
}
