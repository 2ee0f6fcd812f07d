/*
 * Base tracking event for teaser interactions in content lanes, named "Teaser Clicked" unless a
 * subclass passes another name. The initializer stores the lane and teaser position data along
 * with the content ids. The ids can be replaced later, either directly or from a cover's ids.
 * Every string property goes through the blank-to-null mapping before it is stored.
 */
package tracking.events2

import de.renmezo.pluggable.core.cover.CoverIds
import player.events.BasicPlayerEvent

open class TeaserEvent(
  laneLabel: String?,
  lanePosition: Int?,
  laneType: String?,
  teaserPosition: Int?,
  teasersCount: Int?,
  elementLabel: String? = null,
  assetId: String? = null,
  mediaId: String? = null,
  livestreamId: String? = null,
  channelId: String? = null,
  name: String = "Teaser Clicked",
) : BasicPlayerEvent(name) {

  init {
    setProperty("laneLabel", laneLabel.trimToNull())
    setProperty("lanePosition", lanePosition)
    setProperty("laneType", laneType.trimToNull())
    setProperty("teaserPosition", teaserPosition)
    setProperty("teasersCount", teasersCount)
    setProperty("elementLabel", elementLabel.trimToNull())
    setProperty("mediaId", mediaId.trimToNull())
    setProperty("assetId", assetId.trimToNull())
    setProperty("livestreamId", livestreamId.trimToNull())
    setProperty("channelId", channelId.trimToNull())
  }

  /**
   * Copies all four ids from the cover, so blank ones are stored as null.
   */
  fun setIdsFromCover(ids: CoverIds) {
    setIds(
      ids.mediaId.trimToNull(),
      ids.assetId.trimToNull(),
      ids.livestreamId.trimToNull(),
      ids.channelId.trimToNull())
  }

  /**
   * Each call sets all four id properties. Omitted arguments are passed to setProperty as null
   * rather than being left unchanged.
   */
  fun setIds(mediaId: String? = null,
             assetId: String? = null,
             livestreamId: String? = null,
             channelId: String? = null) {
    setProperty("mediaId", mediaId.trimToNull())
    setProperty("assetId", assetId.trimToNull())
    setProperty("livestreamId", livestreamId.trimToNull())
    setProperty("channelId", channelId.trimToNull())
  }

  /**
   * Maps null, empty and whitespace-only strings to null. Other strings pass through untrimmed, so
   * " a " stays " a ".
   */
  private fun String?.trimToNull(): String? {
    if (this == null || this.isBlank()) return null
    return this
  }
}
