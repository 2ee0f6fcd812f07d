package app.codec

import kotlin.jvm.JvmStatic
import app.converter.ValueCodec

class EscapedCsvCodec : ValueCodec<List<String>, ByteArray> {
    companion object {
        @JvmStatic
        fun create(): ValueCodec<List<String>, ByteArray> = EscapedCsvCodec()

        // Matches a comma that is not escaped, or a comma that directly follows
        // an escaped backslash (`\/\`)
        private val ESCAPED_COMMA_REGEX = Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)")
    }

    /**
     * Backslashes are escaped before commas; the other order would escape the backslash added
     * before each comma. "a,b" encodes as "a\,b".
     */
    private fun escapeSpecialCharacters(s: String): String = s.replace("\\", "\\/\\").replace(",", "\\,")

    /**
     * Reverses the escaping in the opposite order, so commas are restored before backslash
     * sequences.
     */
    private fun String.unescape(): String = replace("\\,", ",").replace("\\/\\", "\\")

    /**
     * Decode a String representing a CSV row into a list of Strings.
     */
    override fun decode(type2: ByteArray): List<String> =
        if (type2.isEmpty()) {
            // An empty byte array decodes to an empty list, not to a list holding one empty
            // string.
            emptyList()
        } else {
            type2.toString(Charsets.UTF_8)
                .split(ESCAPED_COMMA_REGEX)
                .map { it.unescape() }
        }

    /**
     * Encode list of strings into a CSV String.
     */
    override fun encode(type1: List<String>): ByteArray =
        type1.joinToString(",", transform = ::escapeSpecialCharacters).toByteArray()
}
