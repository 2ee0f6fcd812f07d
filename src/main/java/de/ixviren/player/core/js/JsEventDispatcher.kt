/*
 * Translates events from the JavaScript player into native player events and hands them to the
 * event channel. invoke returns at once, and each event is handled in a new coroutine on the
 * supplied scope. User-action and playlist-index payloads arrive as JSON strings and are decoded
 * with unknown keys ignored. Playlist end passes straight through, and any other event kind is
 * dropped.
 */
package de.ixviren.player.core.js

import app.player.contract.PlayerEventChannel
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.js.JsContentActionRequired
import de.ixviren.player.core.models.js.OnJsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.logging2.LoggerConfig

/**
 * Because it is a function type, an instance can be passed wherever an (OnJsEvent) -> Unit
 * callback is expected.
 */
class JsEventDispatcher(private val store: PlayerEventChannel, private val scope: CoroutineScope) : (OnJsEvent) -> Unit {
    override fun invoke(jsEvent: OnJsEvent) {
        scope.launch { handleEvent(jsEvent) }
    }

    private suspend fun handleEvent(event: OnJsEvent) {
        LoggerConfig.instance.info().log()
        when (event) {
            is OnJsEvent.UserActionRequired -> {
                // Ignoring unknown keys lets the JS payload carry extra fields without breaking
                // decoding.
                val serializer = Json {
                    ignoreUnknownKeys = true
                }
                val jsContentActionRequired = try {
                    serializer.decodeFromString<JsContentActionRequired>(event.userActionEventAsString)
                } catch (exception: SerializationException) {
                    LoggerConfig.instance.error().log()
                    LoggerConfig.instance.info().log()
                    store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(throwable = exception))
                    return
                }

                val type = jsContentActionRequired.type
                // Without a type there is nothing to act on, so the event is logged and dropped.
                if (type == null) {
                    LoggerConfig.instance.info().log()
                    return
                }

                store.handleEvent(
                    PlayerEvent.JsToNativePlayerEvent.UserActionRequired(
                        type,
                        jsContentActionRequired.isLivestream
                    )
                )
            }
            is OnJsEvent.PlaylistEnd -> {
                store.handleEvent(PlayerEvent.JsToNativePlayerEvent.PlaylistEnd)
            }
            is OnJsEvent.PlaylistIndexChanged -> {
                val serializer = Json {
                    ignoreUnknownKeys = true
                }
                val playlistIndexChangedPayload = try {
                    serializer.decodeFromString<PlayListIndexChangedPayload>(event.userActionEventAsString)
                } catch (exception: SerializationException) {
                    LoggerConfig.instance.error().log()
                    LoggerConfig.instance.info().log()
                    // A bad playlist-index payload is dropped without notifying the channel.
                    return
                }
                // A null or blank asset id such as "" or " " drops the event, and this check keeps
                // requireNotNull below from throwing.
                if (playlistIndexChangedPayload.playlistItem.assetId.isNullOrBlank()) return

                val oasisEvent = PlayerEvent.JsToNativePlayerEvent.PlaylistIndexChanged(
                    playlistIndex = playlistIndexChangedPayload.playlistIndex,
                    playlistLength = playlistIndexChangedPayload.playlistLength,
                    assetId = requireNotNull(playlistIndexChangedPayload.playlistItem.assetId),
                    contentType = playlistIndexChangedPayload.playlistItem.contentType
                )
                LoggerConfig.instance.info().log()
                store.handleEvent(oasisEvent)
            }
            else -> {}
        }
    }
}
