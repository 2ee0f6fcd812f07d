/*
 * Declares the playback fields a cover adds to TrackableCover and bases its diff check on
 * equality.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import java.util.Date

@Keep
interface PlayableCover : TrackableCover {
  val playableId: String?
  val parentAssetId: String?
  val resumePosition: VideoProgress?
  val isTrailer: Boolean
  val isRegistrationRequired: Boolean?
  val duration: Long?
  val availabilityEndsAt: Date?
  val productPlacement: Boolean
  val ageRating: AgeRating?

  override fun areContentsTheSame(other: Cover): Boolean = CoverComparator.areContentsTheSame(this, other)

  /** Diff check for playable covers: equal data, resume position included. */
  object CoverComparator {
    // Delegates to the implementing class's equals; for a data class that compares every
    // primary-constructor property, so any single changed property marks the contents as
    // different.
    fun areContentsTheSame(cover: PlayableCover, other: Cover): Boolean = cover == other
  }
}
