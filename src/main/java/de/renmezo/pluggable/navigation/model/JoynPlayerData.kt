/*
 * Parcelable data holder pairing an initial asset id with its content type, so both can be carried
 * in a Bundle.
 */
package de.renmezo.pluggable.navigation.model

import android.os.Parcelable

import androidx.annotation.Keep

import app.billing3.ContentType2 as ContentType

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JoynPlayerData(val initialAssetId: String, val contentType: ContentType): Parcelable
