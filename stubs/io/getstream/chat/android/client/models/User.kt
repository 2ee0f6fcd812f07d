// Stand-in for Stream Chat's user model (io.getstream.chat.android.client.models.User; the Stream Chat SDK is not
// served by any registry): only the members the app's callers use.
package io.getstream.chat.android.client.models

data class User(
    val id: String = "",
    val name: String = "",
    val extraData: Map<String, Any> = emptyMap(),
    val frozen: Boolean = false,
    val mutes: List<Mute> = emptyList(),
)

/** A mute the user made: [user] muted [target]. */
data class Mute(val user: User, val target: User)
