/*
 * Converts strings to and from Base64 text with Base64Utils, treating the underlying bytes as
 * UTF-8 in both directions.
 */
package codec

import com.google.android.gms.common.util.Base64Utils

class Base64Codec {
    fun decodeBase64(string: String): String {
        val bytes = Base64Utils.decode(string)
        return bytes.toString(charset = Charsets.UTF_8)
    }

    fun encodeBase64(string: String): String {
        val bytes = string.toByteArray()
        return Base64Utils.encode(bytes)
    }
}
