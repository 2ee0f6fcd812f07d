/*
 * Parcelable holder of a nullable source, start, end and credits type.
 */
package app.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Marker(
  val source: String?,
  val start: Int?,
  val end: Int?,
  val type: CreditsType?
) : Parcelable
