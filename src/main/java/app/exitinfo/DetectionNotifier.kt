/*
 * Keeps a list of detection listeners and passes each dispatched detection string to them in the
 * order they registered.
 */
package app.exitinfo

class DetectionNotifier : DetectionSource {

    private val listeners = mutableListOf<DetectionListener>()

    override fun dispatchDetection(detection: String) {
        listeners.forEach { it.onDetection(detection) }
    }

    override fun addListener(listener: DetectionListener) {
        listeners += listener
    }

    override fun removeListener(listener: DetectionListener) {
        listeners -= listener
    }
}
