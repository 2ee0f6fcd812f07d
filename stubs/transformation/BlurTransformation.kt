// Stands in for the Coil blur transformation (coil-transformations' BlurTransformation, not served):
// scales the bitmap down by `sampling` and box-blurs it with `radius` (in scaled pixels).
package transformation

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    @Suppress("unused") private val context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation {
    override val cacheKey: String = "${javaClass.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = (input.width / sampling).toInt().coerceAtLeast(1)
        val h = (input.height / sampling).toInt().coerceAtLeast(1)
        val out = Bitmap.createScaledBitmap(input, w, h, true).copy(Bitmap.Config.ARGB_8888, true)
        val px = IntArray(w * h).also { out.getPixels(it, 0, w, 0, 0, w, h) }
        val r = radius.toInt().coerceAtLeast(1)
        blur(px, w, h, r, 1, w)
        blur(px, h, w, r, w, 1)
        out.setPixels(px, 0, w, 0, 0, w, h)
        return out
    }

    /** One box-blur pass along lines of `len` pixels (`step` apart), `lines` lines (`lineStep` apart). */
    private fun blur(px: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val line = IntArray(len)
        for (l in 0 until lines) {
            for (i in 0 until len) line[i] = px[l * lineStep + i * step]
            for (i in 0 until len) {
                var a = 0; var red = 0; var g = 0; var b = 0
                val from = (i - r).coerceAtLeast(0); val to = (i + r).coerceAtMost(len - 1)
                for (j in from..to) {
                    val c = line[j]
                    a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                px[l * lineStep + i * step] = (a / n shl 24) or (red / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
