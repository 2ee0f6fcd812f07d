package app.player.core

import kotlinx.serialization.json.Json

/**
 * The JSON reader of the player's configuration: the player config from the config service and
 * the sections decoded from it. Keys the models don't declare are skipped.
 */
object ConfigJson {
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The same reader, as the decoders and the toolkit's error parser call it. */
    fun json(): Json = json

    fun errorJson(): Json = json
}
