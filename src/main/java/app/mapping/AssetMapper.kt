/*
 * Maps a playable-asset query result to a Playable by trying its cover fragments in a fixed order:
 * episode, sports match, resume movie, then compilation item. The first fragment that is present
 * and maps to a value wins.
 */
package app.mapping

import app.content.model.Playable
import app.error.reporting2.ErrorReportingHub
import app.graphql.queries.GetPlayableAssetByIdQuery
import timber.log.Timber

object AssetMapper{
  fun mapAsset(asset: GetPlayableAssetByIdQuery.Asset): Playable {

    return (asset.episodeCoverFragment?.let {
      EpisodeCoverMapper
          .mapResponse(
              response = it
          )
    } ?: asset.sportsMatchCoverFragment?.let {
      SportsMatchCoverMapper
          .mapResponse(
              response = it
          )

    } ?: asset.resumeMovieCoverFragment?.let {
      ResumeMovieCoverMapper.map(cover = it)
    } ?: asset.compilationItemCoverFragment?.let {
      CompilationItemCoverMapper.map(fragment = it)
    }
    ?: run {
      val exception = Exception("Missing asset data ")
      Timber.e(exception, "Failed to map fragment for asset")
      ErrorReportingHub.reportError(exception, exception.message)
      throw exception
    })
  }
}
