package app.version

/**
 *  Interface that is responsible to provide the application's version
 */
interface VersionProvider {
    /**
     * Bundles the app version, the OMID version and the vendor into one value.
     */
    fun getVersionInfo(): OmidMetadata
}
