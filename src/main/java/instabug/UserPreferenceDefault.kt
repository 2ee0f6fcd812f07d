package instabug

/** The controller on Fire tablets, where Instabug is not set up: every call does nothing. */
class UserPreferenceDefault : InstabugController {
    override fun setUp() = Unit

    override fun restart() = Unit

    override fun incrementLaunchCount() = Unit

    override fun isSetUp(): Boolean = false
}
