/*
 * Holds a ten-step color scale under the keys v50 to v900. ColorDeserializer parses each step's
 * string into an Int. Every step is nullable, so a key missing from the JSON leaves null rather
 * than failing. Unlike the state classes, it has no lookup method, so callers read the fields
 * directly.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * A plain class, not a data class: equals is identity-based, so two scales with the same colors
 * compare unequal.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ColorTokens50To900(
	@JsonProperty("v50")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v50: Int?,
	@JsonProperty("v100")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v100: Int?,
	@JsonProperty("v200")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v200: Int?,
	@JsonProperty("v300")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v300: Int?,
	@JsonProperty("v400")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v400: Int?,
	@JsonProperty("v500")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v500: Int?,
	@JsonProperty("v600")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v600: Int?,
	@JsonProperty("v700")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v700: Int?,
	@JsonProperty("v800")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v800: Int?,
	@JsonProperty("v900")
	@JsonDeserialize(using = ColorDeserializer::class)
	val v900: Int?
)
