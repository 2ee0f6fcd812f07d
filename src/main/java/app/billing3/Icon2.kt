package app.billing3

enum class Icon2(val id: String) {

    /**
     * These ids are the exact strings that fromIconId matches; renaming one makes that input
     * throw.
     */
    ACCOUNT("account"),
    PAPER_PLANE("paperplane"),
    ERROR("error"),
    CONFETTI("confetti");

    /**
     * The lookup is exact and case-sensitive, so "Account" throws instead of returning null.
     */
    companion object {
        /**
         * Converts an icon string into an [Icon2], if a matching value exists.
         *
         * @param iconId The icon id.
         * @return The matching icon value.
         * @throws IllegalArgumentException The exception which will be thrown in case of no matching value.
         */
        @Throws(IllegalArgumentException::class)
        fun fromIconId(iconId: String): Icon2 =
            entries.find { it.id == iconId }
                ?: throw IllegalArgumentException("Invalid argument '$iconId'. Cannot convert to Icon enum.")
    }
}
