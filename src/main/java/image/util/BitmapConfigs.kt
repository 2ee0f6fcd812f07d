package image.util

import android.graphics.Bitmap

/** The bitmap's config, or ARGB_8888 where it has none (hardware bitmaps and some decodes). */
internal fun Bitmap.resolveConfig(): Bitmap.Config = config ?: Bitmap.Config.ARGB_8888
