package anr.migration

/**
 * Predicate shim that reports whether a string is blank.
 */
internal object IsBlankFunction : (String) -> Boolean {
    /**
     * Used to drop whitespace-only blocks before they become thread records.
     */
    override fun invoke(text: String): Boolean = text.isBlank()
}
