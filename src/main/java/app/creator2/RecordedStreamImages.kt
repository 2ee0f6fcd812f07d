/*
 * Images for a recorded stream; the thumbnail may be null.
 */
package app.creator2

import app.image.IllyImage

data class RecordedStreamImages(val thumbnail: IllyImage?)
