/*
 * Outcome of an EPG load; an error still carries cached entries.
 */
package app.content2

import epg.model.EpgEntry

sealed class EpgLoadResult {
  data class EpgLoadSuccess(val epgList: List<EpgEntry>): EpgLoadResult()
  data class EpgLoadError(val cachedEpgList: List<EpgEntry>): EpgLoadResult()
}
