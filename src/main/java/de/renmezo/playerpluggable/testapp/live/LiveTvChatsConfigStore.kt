/*
 * Keeps chat parameters behind one lock: reads return a snapshot copy, and writes replace the
 * whole contents, so a reader never sees a half-replaced set.
 */
package de.renmezo.playerpluggable.testapp.live

import app.billing3.LiveTvChatParameters

class LiveTvChatsConfigStore {

    private val lock = Any()
    private val _parameters: MutableSet<LiveTvChatParameters> = mutableSetOf()

    var parameters: Set<LiveTvChatParameters>
        get() = synchronized(lock) {
            _parameters.toSet()
        }
        set(parameters) {
            synchronized(lock) {
                if (_parameters.isNotEmpty()) {
                    _parameters.clear()
                }
                _parameters.addAll(parameters)
            }
        }
}
