/*
 * Turns a live stream's EPG list into at most one entry. Each fragment passes through toEpgEntry,
 * and nulls are dropped. groupEntries then folds what remains into a chain in which every entry
 * holds the next one as its upcoming entry. mapResponse is the only entry point, and it calls the
 * private helpers in that order.
 */
package app.mapping

import epg.model.EpgEntry
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import app.graphql.queries.EmptyHolder
import app.graphql.queries.LiveStream

internal class EpgEntriesMapper : ResponseMapper<LiveStream, List<EpgEntry>> {

    private fun toEpgEntry(epgFragment: EpgFragment?, brand: EmptyHolder?, response: LiveStream): EpgEntry? = null

    override fun mapResponse(response: LiveStream): List<EpgEntry> {
        return response.epg.mapNotNull {
            toEpgEntry(
                epgFragment = it?.epgFragment,
                // the brand is read but not handed on
                brand = response.brand.let { null },
                response = response
            )
        }.let(::groupEntries)
    }

    /**
     * With entries A, B and C, the result is the single entry A, whose upcoming is B, whose
     * upcoming in turn is C.
     */
    private fun groupEntries(epgEntries: List<EpgEntry>): List<EpgEntry> {
        return if (epgEntries.size > 1) {
            listOf(
                mergeUpcoming(
                    parentEpgEntry = epgEntries.first(),
                    upcomingEntries = epgEntries.subList(1, epgEntries.size)
                )
            )
        } else {
            // An empty list or a single entry needs no chaining and is returned unchanged.
            epgEntries
        }
    }

    /**
     * Recurses once per upcoming entry. The copy replaces any upcoming entry the parent already had.
     * With no upcoming entries the parent is returned as is.
     */
    private fun mergeUpcoming(
        parentEpgEntry: EpgEntry,
        upcomingEntries: List<EpgEntry>
    ): EpgEntry {
        return if (upcomingEntries.isNotEmpty()) {
            parentEpgEntry.copy(
                upcoming = if (upcomingEntries.size == 1) {
                    // The last entry in the chain keeps whatever upcoming value it already
                    // carried.
                    upcomingEntries[0]
                } else {
                    mergeUpcoming(
                        parentEpgEntry = upcomingEntries[0],
                        upcomingEntries = upcomingEntries.subList(
                            1,
                            upcomingEntries.size
                        )
                    )
                }
            )
        } else {
            parentEpgEntry
        }
    }
}
