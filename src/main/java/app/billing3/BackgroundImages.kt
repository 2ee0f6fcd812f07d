/*
 * Parcelable holder that pairs a portrait image with a landscape image.
 */
package app.billing3

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackgroundImages(val portraitImageUrl: Image, val landscapeImageUrl: Image) : Parcelable
