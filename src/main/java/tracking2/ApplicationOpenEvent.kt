/*
 * Player event whose equality, hash and text use only uri, which can be assigned only inside the
 * class.
 */
package tracking2

import android.net.Uri
import player.events.BasicPlayerEvent

class ApplicationOpenEvent protected constructor(): BasicPlayerEvent(null) {
    var uri: Uri? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationOpenEvent) return false
        return uri == other.uri
    }

    /**
     * A null uri hashes to 0, consistent with two null-uri events being equal.
     */
    override fun hashCode(): Int = uri?.hashCode() ?: 0

    override fun toString(): String = "ApplicationOpen(uri=$uri)"
}
