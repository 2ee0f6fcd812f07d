/*
 * Holds one color per interaction state and hands back the one that matches a given
 * InteractionState. Each color arrives as a JSON string that ColorDeserializer turns into an Int.
 * Because every field is nullable, a state missing from the JSON leaves its field null instead of
 * failing the whole parse.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import app.ui.style.InteractionState

@JsonIgnoreProperties(ignoreUnknown = true)
class ColorComponentStateClass(
	@JsonProperty("initial")
	@JsonDeserialize(using = ColorDeserializer::class)
	val initial: Int?,
	@JsonProperty("hovered")
	@JsonDeserialize(using = ColorDeserializer::class)
	val hovered: Int?,
	@JsonProperty("pressed")
	@JsonDeserialize(using = ColorDeserializer::class)
	val pressed: Int?,
	@JsonProperty("focused")
	@JsonDeserialize(using = ColorDeserializer::class)
	val focused: Int?,
	@JsonProperty("disabled")
	@JsonDeserialize(using = ColorDeserializer::class)
	val disabled: Int?
) {
	/**
	 * Maps each InteractionState to its own field with no fallback. When the JSON had no hovered
	 * color, for example, HOVERED returns null and the caller must pick a default.
	 */
	fun getToken(state: InteractionState): Int? {
		return when (state) {
			InteractionState.INITIAL -> initial
			InteractionState.HOVERED -> hovered
			InteractionState.PRESSED -> pressed
			InteractionState.FOCUSED -> focused
			InteractionState.DISABLED -> disabled
		}
	}
}
