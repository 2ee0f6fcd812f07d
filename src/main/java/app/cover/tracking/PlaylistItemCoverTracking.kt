package app.cover.tracking

import app.session.extraTypeName
import de.renmezo.pluggable.core.cover.PlaylistItemCover

/** A playlist item's tracking type: the name of its extra type ("trailer", "clip", "extra"…). */
fun PlaylistItemCover.trackingType(): String = playlistItemType.extraTypeName()
