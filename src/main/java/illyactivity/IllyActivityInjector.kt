package illyactivity

/** Implemented by the activity component to set the creators' shell's injected members. */
interface IllyActivityInjector {
    fun inject(activity: illy.activity.BottomNavActivity)
}
