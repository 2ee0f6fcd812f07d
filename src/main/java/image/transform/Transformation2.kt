/*
 * Contract for suspendable bitmap transformations identified by a string key.
 */
package image.transform

import coil.size.Size as ConsentManager
import android.graphics.Bitmap

internal interface Transformation2 {

	val key: String

	suspend fun transform(
		input: Bitmap,
		size: ConsentManager
	): Bitmap
}
