package anr.migration

import java.io.File

/**
 * Adapter that delegates migrated session marking to the outer migrator instance.
 */
internal class MarkAsMigratedAdapter(
    private val owner: BackgroundAnrMigrator
) : (Pair<File, Long?>) -> Unit {
    /**
     * Forwards the pair unchanged; any start-time check happens in the owner.
     */
    override fun invoke(session: Pair<File, Long?>) {
        owner.markAsMigratedIfNoStartTime(session)
    }
}
