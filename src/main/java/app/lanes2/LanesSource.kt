package app.lanes2

/**
 * Declares one lane-fetch operation whose three parameters all have defaults, with path defaulting
 * to "/".
 */
interface LanesSource {
    fun fetchLanes(
        isCalledFromOnViewCreated: Boolean = false,
        startFromInitialState: Boolean = true,
        path: String = "/"
    )
}
