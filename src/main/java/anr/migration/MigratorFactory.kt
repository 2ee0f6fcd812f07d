/*
 * Each call builds a new BgAnrCacheDirectory using the reporter from AnrServices.instance.
 */
package anr.migration

internal object MigratorFactory {
    @JvmField
    val instance: () -> BgAnrCacheDirectory = {
        BgAnrCacheDirectory(AnrServices.instance.reporter)
    }
}
