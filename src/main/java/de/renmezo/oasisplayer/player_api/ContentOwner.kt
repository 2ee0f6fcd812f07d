/*
 * Serializable record of an owner's name, url and logo string, kept from code shrinking.
 */
package de.renmezo.oasisplayer.player_api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ContentOwner(
  val name: String,
  val url: String,
  val logo: String
)
