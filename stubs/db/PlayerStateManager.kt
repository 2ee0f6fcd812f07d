// Stand-in for the Conviva SDK's player state manager (not served by any registry), under the
// obfuscated name the app imports: keeps the player's version, state and playhead in memory.
package db

class c_2 {
    var playerVersion: String? = null
        private set
    var playheadMs: Int = 0
        private set
    var state: String = "STOPPED"
    var released = false
        private set

    /** Sets the player version. */
    fun O(version: String) { playerVersion = version }

    /** Reports a seek to positionMs. */
    fun L(positionMs: Int) { playheadMs = positionMs }

    /** Releases the manager. */
    fun A() { released = true; state = "STOPPED" }
}
