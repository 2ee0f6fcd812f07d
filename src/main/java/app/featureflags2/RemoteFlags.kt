/*
 * Remote flag source, with a revision number and per-flag resolution.
 */
package app.featureflags2

interface RemoteFlags {
    val revision: Int

    fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean): Boolean
}
