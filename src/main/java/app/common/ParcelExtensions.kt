package app.common

import android.os.Parcel

/** A boolean read as the int that [writeBooleanCompat] writes (Parcel.readBoolean needs API 29). */
fun Parcel.readBooleanCompat(): Boolean = readInt() != 0

/** A boolean written as 1 or 0, read back by [readBooleanCompat]. */
fun Parcel.writeBooleanCompat(value: Boolean) = writeInt(if (value) 1 else 0)
