package app.content.model

import android.os.Parcelable

/**
 * Programs an EPG event or playback source carries; all are Parcelable.
 */
interface ContentExtra : Parcelable
