/*
 * Turns a JSON string into a color Int through parseHexColor; the color token fields name it in
 * @JsonDeserialize.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import app.ui.style.parseHexColor

class ColorDeserializer : JsonDeserializer<Int>() {
	override fun deserialize(p: JsonParser, ctx: DeserializationContext): Int? {
		val text = p.text
		return text.parseHexColor()
	}
}
