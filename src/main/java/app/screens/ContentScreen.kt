/*
 * Lifecycle hooks a screen view can receive; each one defaults to doing nothing.
 */
package app.screens

interface ContentScreen {
    fun onResume() {}
    fun onPause() {}
    fun onDestroyView() {}
}
