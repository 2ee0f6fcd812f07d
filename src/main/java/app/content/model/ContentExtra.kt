package app.content.model

import android.os.Parcelable

/**
 * Direct implementations must be in this module and package, and all are Parcelable.
 */
sealed interface ContentExtra : Parcelable
