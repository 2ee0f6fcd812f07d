package app.interaction

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The tag an interaction selection subscribes to, as ProductId wraps a product's id; the client keeps
 * one voting client per tag.
 */
@Parcelize
data class TagId(val value: String) : Parcelable
