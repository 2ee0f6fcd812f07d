package anr.migration

import android.content.Context
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Adapter that hands each session directory and the shared start time to the migrator.
 */
internal class DirectoryProcessor(
    private val owner: BackgroundAnrMigrator,
    private val context: Context,
    private val startTimeRef: Ref.LongRef
) : (Pair<File, Long?>) -> Unit {
    /**
     * Reads the shared ref at each call, so it sees its current value, not one fixed at
     * construction.
     */
    override fun invoke(dirAndStartTime: Pair<File, Long?>) {
        owner.validateSession(
            context,
            dirAndStartTime,
            startTimeRef.element
        )
    }
}
