/*
 * Root of all warning events, Parcelable so they can be passed in a Bundle.
 */
package de.renmezo.pluggable.core.warning

import android.os.Parcelable

sealed class WarningUseCaseEvent : Parcelable
