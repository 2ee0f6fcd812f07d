/*
 * Parcelable holder of four nullable tracking values, including brand and URL.
 */
package app.content.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tracking(val agofCode: String?, val brand: String?, val externalAssetId: String?, val url: String?) : Parcelable
