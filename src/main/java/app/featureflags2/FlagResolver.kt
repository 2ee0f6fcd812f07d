/*
 * Decides a flag by its source, asking local flags, remote flags or both.
 */
package app.featureflags2

abstract class FlagResolver(
    private val localFlags: FeatureFlags,
    private val remoteFlags: RemoteFlags
) {
    open val remoteEnabledFlags: Set<FeatureFlag> = emptySet()

    open fun isEnabled(flag: FeatureFlag): Boolean {
        return when (flag.source) {
            FlagSource.LOCAL -> localFlags.isEnabled(flag)
            // Both answers must be true; the remote check runs first and receives whether
            // remoteEnabledFlags, empty unless overridden, contains the flag.
            FlagSource.LOCAL_AND_REMOTE -> remoteFlags.resolveRemote(
                flag,
                remoteEnabledFlags.contains(flag)
            ) &&
                localFlags.isEnabled(flag)

            FlagSource.REMOTE -> remoteFlags.resolveRemote(flag, remoteEnabledFlags.contains(flag))
        }
    }
}
