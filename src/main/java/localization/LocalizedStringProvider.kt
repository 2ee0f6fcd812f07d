package localization

/** Gives a feature's texts: its lookup keys mapped to string resource ids, and the text of an id. */
interface LocalizedStringProvider {
    fun getStringIds(): Map<String, Int>

    fun getString(id: Int): String
}
