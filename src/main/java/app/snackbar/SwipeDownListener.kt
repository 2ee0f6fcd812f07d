/*
 * Callback invoked when a downward swipe is detected on the snackbar message.
 */
package app.snackbar

interface SwipeDownListener {

  fun onSwipeDown()
}
