/*
 * Describes the Playlist Selected tracking event: thirteen constructor values drive equality and
 * hashing, and those that are not null become properties, with asset_type fixed to playlist.
 */
package de.renmezo.tracking.segment.event

import app.common.filterNonNullValues

/**
 * Defaults apply only when an argument is omitted: assetPosition -1, listId and listRecoId "-1",
 * elementAction "click". Passing null explicitly overrides the default, so for example listId =
 * null sends no list_id key while an omitted listId sends "-1".
 */
internal class PlaylistSelectedEvent(
  private val assetId: String,
  private val assetPosition: Int? = -1,
  private val assetTitle: String?,
  private val listId: String? = "-1",
  private val listLength: Int?,
  private val listName: String?,
  private val listPosition: Int?,
  private val listRecoId: String? = "-1",
  private val listType: String?,
  private val screenName: String?,
  private val searchTerm: String? = null,
  private val elementAction: String? = "click",
  private val elementName: String? = null
) : TrackingEvent2() {

  override val name = "Playlist Selected"

  /**
   * Null-valued entries are removed by filterNonNullValues before being merged into the properties
   * map, so keys appear only for supplied values; the same map is returned, and repeated calls
   * overwrite the same keys.
   */
  override fun toProperties(): MutableMap<String, Any> = properties.apply {
    putAll(
      (
        mapOf(
          "asset_id" to assetId,
          "asset_position" to assetPosition,
          "asset_title" to assetTitle,
          "asset_type" to "playlist",
          "list_id" to listId,
          "list_length" to listLength,
          "list_name" to listName,
          "list_position" to listPosition,
          "list_reco_id" to listRecoId,
          "list_type" to listType,
          "screen_name" to screenName,
          "search_term" to searchTerm,
          "element_action" to elementAction,
          "element_name" to elementName
        )
      ).filterNonNullValues()
    )
  }

  /**
   * Equal only when all thirteen constructor values match, including defaults such as
   * elementAction.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlaylistSelectedEvent) return false

    if (assetId != other.assetId) return false
    if (assetPosition != other.assetPosition) return false
    if (assetTitle != other.assetTitle) return false
    if (listId != other.listId) return false
    if (listLength != other.listLength) return false
    if (listName != other.listName) return false
    if (listPosition != other.listPosition) return false
    if (listRecoId != other.listRecoId) return false
    if (listType != other.listType) return false
    if (screenName != other.screenName) return false
    if (searchTerm != other.searchTerm) return false
    if (elementAction != other.elementAction) return false
    if (elementName != other.elementName) return false

    return true
  }

  /**
   * Hashes the thirteen fields in the same order as equals, with 0 standing in for each null.
   */
  override fun hashCode(): Int {
    var result = assetId.hashCode()
    result = 31 * result + (assetPosition?.hashCode() ?: 0)
    result = 31 * result + (assetTitle?.hashCode() ?: 0)
    result = 31 * result + (listId?.hashCode() ?: 0)
    result = 31 * result + (listLength?.hashCode() ?: 0)
    result = 31 * result + (listName?.hashCode() ?: 0)
    result = 31 * result + (listPosition?.hashCode() ?: 0)
    result = 31 * result + (listRecoId?.hashCode() ?: 0)
    result = 31 * result + (listType?.hashCode() ?: 0)
    result = 31 * result + (screenName?.hashCode() ?: 0)
    result = 31 * result + (searchTerm?.hashCode() ?: 0)
    result = 31 * result + (elementAction?.hashCode() ?: 0)
    result = 31 * result + (elementName?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every field, including nulls that toProperties leaves out.
   */
  override fun toString(): String {
    return "PlaylistSelectedEvent(assetId=$assetId, assetPosition=$assetPosition, assetTitle=$assetTitle, listId=$listId, listLength=$listLength, listName=$listName, listPosition=$listPosition, listRecoId=$listRecoId, listType=$listType, screenName=$screenName, searchTerm=$searchTerm, elementAction=$elementAction, elementName=$elementName)"
  }
}
