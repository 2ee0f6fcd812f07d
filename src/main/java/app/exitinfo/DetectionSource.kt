package app.exitinfo

/** Hands a detection to its listeners. */
interface DetectionSource {
    fun dispatchDetection(detection: String)
    fun addListener(listener: DetectionListener)
    fun removeListener(listener: DetectionListener)
}

fun interface DetectionListener {
    fun onDetection(detection: String)
}
