/*
 * Each entry's type string equals the serial name of one ChromecastMessage subclass.
 */
package de.renmezo.pluggable.chromecast.data

enum class MessageType(val type: String) {
    TYPE_INFO_OVERLAY("INFO_OVERLAY"),
    SET_AUDIO_LANGUAGE("SET_AUDIO_LANGUAGE"),
    SET_TEXT_LANGUAGE("SET_TEXT_LANGUAGE"),
    CLEAR_TEXT_LANGUAGE("CLEAR_TEXT_LANGUAGE")
}
