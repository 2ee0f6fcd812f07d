package ads

/** describes different types of ads (referenced to their position in the movie) */
enum class AdRollType(private val key: String) {
    Preroll("preroll"),
    Midroll("midroll"),
    Postroll("postroll"),
    ;

    /**
     * Empty companion object so extension functions can be declared as AdRollType members.
     */
    companion object
}
