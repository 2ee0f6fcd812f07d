package app.content2

import epg.model.EpgEntry

/**
 * Both outcomes carry an entry list. For Error, it is cachedEpgList.
 */
sealed class EpgLoadResult {
  data class Success(val epgList: List<EpgEntry>): EpgLoadResult()
  data class Error(val cachedEpgList: List<EpgEntry>): EpgLoadResult()
}
