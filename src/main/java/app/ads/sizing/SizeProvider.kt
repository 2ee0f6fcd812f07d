/*
 * Functional interface whose single method supplies an android.util.Size on demand.
 */
package app.ads.sizing

import android.util.Size

fun interface SizeProvider {

    fun getSize(): Size

}
