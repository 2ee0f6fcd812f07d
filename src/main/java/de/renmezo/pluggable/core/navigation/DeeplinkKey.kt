package de.renmezo.pluggable.core.navigation

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Key that determines how a deeplink is opened.
 */
@Keep
sealed class DeeplinkKey : Parcelable
