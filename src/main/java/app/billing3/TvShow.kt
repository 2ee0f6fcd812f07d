/*
 * A mutable TV show record whose properties are all var, so its equals and hashCode change when a
 * field is reassigned, for example while it sits in a HashSet.
 */
package app.billing3

import de.renmezo.pluggable.core.data.ChannelId

data class TvShow(
    var id: TvShowId,
    var brand: String?,
    var channelId: ChannelId?,
    var assetId: String,
    var title: String?,
    var subtitle: String?,
    var description: String?,
    var shareUrl: String?,
    var images: List<PlayPauseButtonKt>,
    var genres: List<String>,
    var metadataImages: List<MetadataImage>?,
    var cmsId: String?,
    var classIdentifier: String?
)
