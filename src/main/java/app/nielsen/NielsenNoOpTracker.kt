package app.nielsen

/** The Nielsen tracker where Nielsen does not measure: it drops every event. */
class NielsenNoOpTracker(override val configuration: NielsenConfiguration) : NielsenTracker {
    override fun track(nielsenEvent: NielsenEvent) {}
}
