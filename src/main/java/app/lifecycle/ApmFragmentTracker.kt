/*
 * Attaches the shared fragment lifecycle listener to FragmentListenerRegistry only when APM
 * tracking is both enabled and sampled; unregister clears the listener's cache and detaches it,
 * and release additionally flushes the event sink.
 */
package app.lifecycle

import app.prefs.ApmConfig
import oo.AppServices
import vo.EventSink

class ApmFragmentTracker : LifecycleHook {

    private fun getApmConfiguration(): ApmConfig = AppServices.getApmConfigurationProvider()

    private fun getSink(): EventSink? = AppServices.eventSink()

    private fun getFragmentListener(): CacheClearable = AppServices.getFragmentLifecycleEventListener()

    override fun register() {
        if (isEnabled()) {
            FragmentListenerRegistry.addListener(getFragmentListener())
        }
    }

    /**
     * Runs whether or not register added the listener; removing an absent listener from the set
     * leaves the set unchanged.
     */
    override fun unregister() {
        getFragmentListener().clear2()
        FragmentListenerRegistry.removeListener(getFragmentListener())
    }

    override fun release() {
        unregister()
        // A missing sink means nothing is flushed, with no error.
        getSink()?.flush()
    }

    /**
     * Both checks must pass; isSampled is not called when tracking is disabled.
     */
    fun isEnabled(): Boolean = getApmConfiguration().isTrackingEnabled() && getApmConfiguration().isSampled()
}
