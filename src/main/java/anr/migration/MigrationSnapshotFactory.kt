/*
 * Builds the BG-ANR feature config from the attachment store and configuration provider looked up
 * at the moment of the call.
 */
package anr.migration

internal object MigrationSnapshotFactory : () -> BgAnrFeatureConfig {
    override fun invoke(): BgAnrFeatureConfig = DefaultBgAnrFeatureConfig(
        AnrServices.getAttachmentStore(),
        AnrServices.getSessionProvider()
    )
}
