// Stand-in for the INFOnline measurement library's session API (not served here; the app's INFOnline
// trackers reach it under these renamed names): sessions per type accept events and send nothing.
package tracking

import android.content.Context

/** Stands in for the library's session: one per session type, started by initSession. */
open class LandingPageCache {
    private var started = false

    fun initSession(context: Context, offerId: String, optIn: Boolean, privacy: BaseHeroCardView) {
        started = true
    }

    fun logEvent(event: CoverUtils) {}

    fun terminateSession() {
        started = false
    }

    fun stopSession() {
        started = false
    }

    companion object {
        private val sessions = HashMap<ConsentManager, LandingPageCache>()
        private var debug = false

        @JvmStatic
        fun setDebugMode(debug: Boolean) {
            this.debug = debug
        }

        @JvmStatic
        fun getSessionForType(type: ConsentManager): LandingPageCache =
            synchronized(sessions) { sessions.getOrPut(type) { LandingPageCache() } }
    }
}

/** Stands in for the library's session type. */
enum class ConsentManager { SZM, OEWA }

/** Stands in for the library's privacy setting. */
enum class BaseHeroCardView { LIN }

/** Stands in for the library's event base: an identifier, a state, a category, a comment and parameters. */
abstract class CoverUtils {
    private var id: String? = null
    private var state: String? = null
    private var comment: String? = null
    private var category: String? = null
    private var parameters: Map<String, String>? = null

    abstract fun getIdentifier(): String
    fun setIdentifier(identifier: String?) { id = identifier }
    fun setState(state: String?) { this.state = state }
    fun setComment(comment: String?) { this.comment = comment }
    fun setCategory(category: String?) { this.category = category }
    fun setParameterMap(parameters: Map<String, String>?) { this.parameters = parameters }
}

/** Stands in for the library's video event, built like the app's ViewEvent. */
class ImageSizeOverride(type: VideoEventType, category: String?, comment: String?) : CoverUtils() {
    init {
        setIdentifier(getIdentifier())
        setState(type.name)
        setCategory(category)
        setComment(comment)
    }

    override fun getIdentifier() = "video"

    enum class VideoEventType { Next, Play, Stop, SeekBack, Replay, SeekForward, Pause, Previous }
}
