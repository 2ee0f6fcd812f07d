package anr.migration

import java.io.File

/**
 * Maps a trace [File] to its directory and start time through
 * [BackgroundAnrMigrator.toDirAndStartTime].
 */
internal class TraceDirResolver(private val receiver: BackgroundAnrMigrator) :
    (File) -> Pair<File, Long> {
    /**
     * Lets the migrator's mapping be passed where a (File) -> Pair function is expected.
     */
    override fun invoke(file: File): Pair<File, Long> = receiver.toDirAndStartTime(file)
}
