/*
 * Bundles an image type, a dimension profile and an optional channel for picking images.
 */
package app.billing3

import de.renmezo.pluggable.core.data.ChannelId

data class ImageProfile(val type:String,val dimensionProfile:String, val channelId: ChannelId?)
