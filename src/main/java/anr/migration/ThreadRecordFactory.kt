package anr.migration

/**
 * Factory that maps raw trace strings into [ThreadDumpBlock] domain objects.
 */
internal object ThreadRecordFactory : (String) -> ThreadDumpBlock {
    /**
     * Wraps each raw block as-is; no parsing happens here.
     */
    override fun invoke(block: String): ThreadDumpBlock = ThreadDumpBlock(threadBlock = block)
}
