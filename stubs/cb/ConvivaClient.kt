// Stand-in for the Conviva analytics SDK's client API (not served by any registry), under the
// obfuscated names the app imports: settings, content metadata and a client that keeps its
// sessions in memory. Nothing leaves the device.
package cb

import android.content.Context
import db.c_2 as PlayerStateManager

/** Conviva's failure type. */
class e_2(message: String) : Exception(message)

/** The system interface built from an Android context. */
class a_2 private constructor(val context: Context) {
    companion object {
        @JvmStatic
        fun a(context: Context): a_2 = a_2(context.applicationContext ?: context)
    }
}

/** Logging settings: a is the log level, b whether logs go to the console. */
class g_2 {
    enum class a_2 { DEBUG, INFO, WARNING, ERROR, NONE }

    var a: a_2 = a_2.ERROR
    var b: Boolean = false
}

/** Client settings: the customer key, c the gateway URL. */
class c_2(val customerKey: String?) {
    var c: String? = null
}

/** The system factory of a system interface and its logging settings. */
class f_2(val systemInterface: a_2, val settings: g_2)

/** Content metadata: a asset name, b custom tags, e viewer id, f application name, g stream URL, h stream type. */
class d_2 {
    enum class a_2 { UNKNOWN, VOD, LIVE }

    var a: String? = null
    var b: MutableMap<String, String?> = LinkedHashMap()
    var e: String? = null
    var f: String? = null
    var g: String? = null
    var h: a_2 = a_2.UNKNOWN
}

/** The client: sessions by id, each with its metadata, attached player, ad state and events. */
class b_2(val settings: c_2, val systemFactory: f_2) {
    enum class m_2 { CONTENT, SEPARATE }
    enum class n_2 { PREROLL, MIDROLL, POSTROLL }
    enum class o_2 { SEPARATE, CONTENT }
    enum class q_2 { WARNING, FATAL }

    class Session(var metadata: d_2) {
        var player: PlayerStateManager? = null
        var adActive = false
        val events = mutableListOf<Pair<String, Map<String, String?>>>()
        val errors = mutableListOf<Pair<String, q_2>>()
    }

    private var nextId = 1
    val sessions = LinkedHashMap<Int, Session>()

    private fun session(id: Int) = sessions[id] ?: throw e_2("No session $id")

    /** Creates a player state manager. */
    fun u(): PlayerStateManager? = PlayerStateManager()

    /** Creates a session. */
    fun r(metadata: d_2): Int {
        if (settings.customerKey.isNullOrEmpty()) throw e_2("No customer key")
        val id = nextId++
        sessions[id] = Session(metadata)
        return id
    }

    /** Updates a session's metadata. */
    fun z(id: Int, metadata: d_2) { session(id).metadata = metadata }

    /** Sends a custom event. */
    fun y(id: Int, name: String, properties: Map<String, String?>) { session(id).events += name to properties }

    /** Reports an error. */
    fun x(id: Int, message: String, severity: q_2) { session(id).errors += message to severity }

    /** Starts an ad break. */
    fun o(id: Int, stream: o_2, player: m_2, position: n_2) { session(id).adActive = true }

    /** Ends an ad break. */
    fun n(id: Int) { session(id).adActive = false }

    /** Attaches a player. */
    fun p(id: Int, player: PlayerStateManager) { session(id).player = player }

    /** Detaches the player. */
    fun s(id: Int) { session(id).player = null }

    /** Releases a player state manager. */
    fun w(player: PlayerStateManager) { player.A() }

    /** Ends a session. */
    fun q(id: Int) { sessions.remove(id) ?: throw e_2("No session $id") }
}
