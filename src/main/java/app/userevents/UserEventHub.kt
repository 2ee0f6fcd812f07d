/*
 * Sends a user, or null, to every registered listener in the order they were added. getOrCreate
 * lazily makes and shares one hub, while create always returns a separate one.
 */
package app.userevents

import io.getstream.chat.android.client.models.User

public class UserEventHub private constructor() {

    private val listeners = mutableListOf<(User?) -> Unit>()

    public fun addListener(listener: (User?) -> Unit) {
        listeners.add(listener)
    }

    public fun dispatch(user: User?) {
        listeners.forEach { it(user) }
    }

    public companion object {
        private var instance: UserEventHub? = null

        public fun create(): UserEventHub {
            return UserEventHub()
        }

        public fun getOrCreate(): UserEventHub {
            return instance ?: create().also { instance = it }
        }
    }
}
