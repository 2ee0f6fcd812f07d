package app.nav.bottom

/** A screen with tabs that a child screen can ask to switch to one of them. */
fun interface TabSelectedListener<T> {
    fun onTabSelected(tab: T)
}
