/*
 * Turns resume positions from the set-resume mutation and the resume query into ResumeEntry
 * values, converting seconds to milliseconds. Used as a transformer, it maps each emitted item.
 */
package app.mapping

import epg.model.ResumeEntry
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import app.billing.verify.SetResumeMutation.SetResumePosition
import app.graphql.queries.ResumePositionByAssetIdQuery.ResumePosition
import java.util.concurrent.TimeUnit

object ResumePositionTransformer :
    ObservableTransformer<SetResumePosition, ResumeEntry> {
    override fun apply(upstream: Observable<SetResumePosition>): ObservableSource<ResumeEntry> =
        upstream.map(this::map)

    /**
     * A position of 90 seconds becomes 90000 milliseconds.
     */
    fun map(input: SetResumePosition): ResumeEntry = ResumeEntry(
        assetId = input.assetId,
        position = TimeUnit.SECONDS.toMillis(input.position.toLong())
    )

    fun toResumeEntryFromDto(input: ResumePosition): ResumeEntry = ResumeEntry(
        assetId = input.assetId,
        position = TimeUnit.SECONDS.toMillis(input.position.toLong())
    )
}
