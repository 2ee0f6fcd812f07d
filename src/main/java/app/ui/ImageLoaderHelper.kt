/*
 * Loads remote images into ImageViews through Glide, either center-cropped or circle-cropped,
 * optionally followed by rounded corners given in dp. Both public loaders turn a null URL into an
 * empty string and build a transformation array. They then pass everything to one private Glide
 * call with the requested encode quality.
 */
package app.ui

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoaderHelper {

    /**
     * Appends the profile path and, only when a width is given, a ?w= query, so "base" with 200
     * gives "base/profile:original?w=200".
     */
    fun String.buildProfileUrl(width: Int? = null): String {
        val query = width?.let { "?w=$it" }.orEmpty()
        return "$this/profile:original$query"
    }

    /**
     * Builds the Glide transformations, adding rounded corners when [cornersRadius] (in dp) is positive.
     */
    fun ImageView.buildTransformations(transformation: BitmapTransformation, cornersRadius: Int): Array<BitmapTransformation> =
        if (cornersRadius > 0) {
            // The crop comes first and the corners second, so the corners are rounded on the
            // already cropped bitmap.
            arrayOf(transformation, RoundedCorners(context.contextDpToPx(cornersRadius)))
        } else {
            arrayOf(transformation)
        }

    fun ImageView.loadImage(url: String?, quality: Int = 100, cornersRadius: Int = 0) {
        loadWithTransforms(url.orEmpty(), quality, *buildTransformations(CenterCrop(), cornersRadius))
    }

    fun ImageView.loadImageTransformed(url: String?, quality: Int = 100, cornersRadius: Int = 0) {
        loadWithTransforms(url.orEmpty(), quality, *buildTransformations(CircleCrop(), cornersRadius))
    }

    private fun ImageView.loadWithTransforms(imageUrl: String, quality: Int, vararg transform: Transformation<Bitmap>) {
        Glide.with(this)
            .load(imageUrl)
            .encodeQuality(quality)
            .transform(*transform)
            .into(this)
    }
}
