/*
 * Calls onFeatureStateChange on the receiver as a no-arg function; any receiver other than
 * BackgroundAnrPlugin throws on invoke.
 */
package anr.migration

internal class FeatureStateChangeReference(
    private val receiver: Any
) : Function0<Unit> {
    override fun invoke() = invokeFeatureStateChange()
    private fun invokeFeatureStateChange() {
        (receiver as BackgroundAnrPlugin).onFeatureStateChange()
    }
}
