/*
 * Parcelable wrapper that gives product id strings their own type.
 */
package app.interaction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductId(val value: String) : Parcelable
