package crypto

/**
 * The player configuration arrives encrypted under a key the app carries. This build decodes none
 * of the app's hidden data: decrypt gives null, so the fetcher reports the configuration as
 * malformed and no player session starts from it.
 */
object ConfigDecryptor {
    fun decrypt(content: String, key: String): String? = null
}
