package de.renmezo.oasisplayer.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

/** The player's JSON format: keys the models don't know are skipped, as their serializers keep extras themselves. */
internal val jsonFormat = Json { ignoreUnknownKeys = true }

/** Decodes this element as [T] with the player's format. */
internal inline fun <reified T> JsonElement.fromJSON(): T = jsonFormat.decodeFromJsonElement(this)

/** Encodes this value with the player's format. */
internal inline fun <reified T> T.toJSON(): JsonElement = jsonFormat.encodeToJsonElement(this)
