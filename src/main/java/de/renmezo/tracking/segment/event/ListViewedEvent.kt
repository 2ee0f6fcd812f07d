/*
 * List Viewed tracking event whose properties are computed once, at construction: each list
 * element becomes a lowercased asset map, and missing optional fields are replaced by "-1". The
 * finished map is then wrapped in an ActionEvent, which is exposed as event, and toProperties
 * returns that same map without rebuilding it.
 */
package de.renmezo.tracking.segment.event

import analytics.event.ActionEvent
import analytics.event.AnalyticsEvent
import app.common.filterNonNullValues
import app.tracking5.ListElement

data class ListViewedEvent(
  private val assetList: List<ListElement>,
  private val listSize: Int,
  private val listName: String? = null,
  private val listPosition: Int,
  private val listType: String?,
  private val listRecoId: String? = null,
  private val screenName: String,
  private val searchTerm: String? = null
) : TrackingEvent2(), EventSource {

  companion object {}

  override val name: String
    get() = "List Viewed"

  override val event: AnalyticsEvent

  init {
    properties += mapOf(
      "asset_list" to buildAssetMaps(),
      "list_length" to listSize,
      "list_name" to (listName ?: "-1"),
      "list_position" to listPosition,
      "list_reco_id" to (listRecoId ?: "-1"),
      "list_type" to listType.orDefault().lowercase(),
      "screen_name" to screenName,
      "search_term" to (searchTerm ?: "-1")
    ).filterNonNullValues()
    // Runs after properties is filled, so the ActionEvent receives the complete map.
    event = ActionEvent(name, toProperties())
  }

  override fun toProperties(): Map<String, Any> = properties

  private fun ListElement.toAssetMap(): Map<String, Any> {
    val assetMap = mutableMapOf<String, Any>()
    assetMap["asset_id"] = id.lowercase()
    assetMap["asset_title"] = title.lowercase()
    assetMap["asset_episode_id"] = episodeId?.lowercase() ?: "-1"
    assetMap["asset_position"] = position
    return assetMap
  }

  private fun buildAssetMaps(): List<Map<String, Any>> = assetList.map { it.toAssetMap() }

  private fun String?.orDefault(default: String = "-1"): String {
    return if (this.isNullOrEmpty()) default else this
  }
}
