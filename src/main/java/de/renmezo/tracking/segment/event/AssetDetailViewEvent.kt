/*
 * Describes the Asset Detail View tracking event: seven asset values given at construction drive
 * equality, hashing and the snake_case properties sent for the event.
 */
package de.renmezo.tracking.segment.event

internal class AssetDetailViewEvent(
  private val assetChannelName: String?,
  private val assetGenre: String,
  private val assetId: String,
  private val assetLength: Int?,
  private val assetTitle: String,
  private val assetType: String,
  private val assetLicense: String
) : TrackingEvent2() {
  override val name = "Asset Detail View"

  /**
   * Compares every constructor value, so two events for the same asset with different lengths or
   * license types count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AssetDetailViewEvent) return false

    if (assetChannelName != other.assetChannelName) return false
    if (assetGenre != other.assetGenre) return false
    if (assetId != other.assetId) return false
    if (assetLength != other.assetLength) return false
    if (assetTitle != other.assetTitle) return false
    if (assetType != other.assetType) return false
    if (assetLicense != other.assetLicense) return false

    return true
  }

  /**
   * Folds the seven fields in the same order as equals with the usual 31 multiplier, using 0 for a
   * null channel name or length.
   */
  override fun hashCode(): Int {
    var result = assetChannelName?.hashCode() ?: 0
    result = 31 * result + assetGenre.hashCode()
    result = 31 * result + assetId.hashCode()
    result = 31 * result + (assetLength?.hashCode() ?: 0)
    result = 31 * result + assetTitle.hashCode()
    result = 31 * result + assetType.hashCode()
    result = 31 * result + assetLicense.hashCode()
    return result
  }

  /**
   * Adds entries to the properties map and returns that same map; a null channel name or length is
   * sent as an empty string, so every key is always present.
   */
  override fun toProperties(): MutableMap<String, Any> = properties.apply {
    putAll(
      mapOf(
        "asset_channel_name" to (assetChannelName ?: ""),
        "asset_genre" to assetGenre,
        "asset_id" to assetId,
        "asset_length" to (assetLength ?: ""),
        "asset_title" to assetTitle,
        "asset_type" to assetType,
        "asset_license_type" to assetLicense
      )
    )
  }

  override fun toString(): String {
    return "AssetDetailViewEvent(assetChannelName=$assetChannelName, assetGenre=$assetGenre, assetId=$assetId, assetLength=$assetLength, assetTitle=$assetTitle, assetType=$assetType, assetLicense=$assetLicense)"
  }
}
