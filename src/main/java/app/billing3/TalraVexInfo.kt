package app.billing3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Revolver play info
 */

@Parcelize
data class TalraVexInfo(val userInteraction: Boolean, val count: Int) : Parcelable
