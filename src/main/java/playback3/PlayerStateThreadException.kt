/*
 * Error raised when the player state is set off the main thread.
 */
package playback3

class PlayerStateThreadException :
    Exception("PlayerInteractor setting current state should happen only on main thread")
