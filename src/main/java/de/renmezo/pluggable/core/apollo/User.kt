/*
 * Holds one user's account, profile, bookmarks, subscriptions, products and plan flags as an
 * immutable value decoded by kotlinx.serialization.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode: nullable fields become null, while
 * isNewsletterSubscriber, hasPlus and hasHD become false.
 */
@Serializable
@Keep
data class User(
    val accountId: String? = null,
    val email: String? = null,
    val isEmailConfirmed: Boolean? = null,
    val isNewsletterSubscriber: Boolean = false,
    val profileId: String? = null,
    val nickName: String? = null,
    val profileName: String? = null,
    val bookmarkedAssetIds: List<String>? = null,
    val userSubscriptions: List<Subscription>? = null,
    val availableProducts: List<Product>? = null,
    val state: String? = null,
    val avatar: Avatar? = null,
    val hasPlus: Boolean = false,
    val hasHD: Boolean = false
)
