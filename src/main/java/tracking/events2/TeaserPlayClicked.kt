/*
 * Teaser event sent under the name "Teaser Play Clicked". It passes every lane, position, label
 * and id argument straight to TeaserEvent, which stores them.
 */
package tracking.events2

class TeaserPlayClicked(
  laneLabel: String?,
  lanePosition: Int?,
  laneType: String?,
  teaserPosition: Int?,
  teasersCount: Int?,
  assetId: String? = null,
  mediaId: String? = null,
  livestreamId: String? = null,
  channelId: String? = null,
  elementLabel: String? = null
) : TeaserEvent(
  laneLabel = laneLabel,
  lanePosition = lanePosition,
  laneType = laneType,
  teaserPosition = teaserPosition,
  teasersCount = teasersCount,
  elementLabel = elementLabel,
  assetId = assetId,
  mediaId = mediaId,
  livestreamId = livestreamId,
  channelId = channelId,
  name = "Teaser Play Clicked"
) {
  /**
   * Builds the label for hero teasers, so "Top" becomes "Hero - Top".
   */
  companion object HeroTitleFormatter {
    fun formatHeroTitle(label: String): String {
      return "Hero - $label"
    }
  }
}
