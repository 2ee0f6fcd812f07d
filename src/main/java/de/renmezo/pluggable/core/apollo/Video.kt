/*
 * Parcelable description of a video. Every field is nullable; duration defaults to 0 and the rest
 * default to null. Both enums parse by exact name.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import app.content.model.License
import app.content.model.Marker
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val id: String?,
    val duration: Int? = 0,
    val quality: VideoQuality? = null,
    val type: VideoType? = null,
    val ageRating: AgeRating? = null,
    val licenses: List<License>? = null,
    val markers: List<Marker>? = null,
) : Parcelable {
    enum class VideoQuality {
        HD,
        UHD,
        SD,
        UNKNOWN;

        companion object {
            /**
             * Matching is case-sensitive: "HD" gives HD, while "hd" and null give UNKNOWN.
             */
            fun parse(type: String?) = values().firstOrNull { it.name == type } ?: UNKNOWN
        }
    }

    enum class VideoType {
        MAIN_VIDEO,
        TRAILER,
        HIGHLIGHTS,
        CLIP,
        PREVIEW,
        FEATURETTE,
        DELETED_SCENES,
        FULL_EPISODE,
        BONUS_MATERIAL,
        UNKNOWN;

        companion object {
            /**
             * Same rule as VideoQuality: "TRAILER" gives TRAILER, and "Trailer" gives UNKNOWN.
             */
            fun parse(type: String?) = values().firstOrNull { it.name == type } ?: UNKNOWN
        }
    }
}
