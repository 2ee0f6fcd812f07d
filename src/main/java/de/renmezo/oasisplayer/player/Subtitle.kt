package de.renmezo.oasisplayer.player

import kotlinx.serialization.Serializable

/** A subtitle track the player offers: its label, language and id (a text track without a language is none). */
@Serializable
data class Subtitle(val label: String?, val language: String?, val id: String? = null)
