/*
 * Serializable product record where only the id is required and every other field defaults to null
 * when it is absent.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Product(
    val id: String,
    val name: String?=null,
    val price: Int?=null,
    val type: ProductType?=null,
    val freeTrialMonths: Int? = null,
    val freeTrialDays: Int? = null,
    val introPrice: Int? = null,
    val introMonths: Int? = null,
    val freeTrialUntil: Long? = null,
    val introPriceUntil: Long? = null,
    val introOfferUntil: Long? = null
)
{
   /**
    * Only freeTrialUntil counts here, so introPriceUntil or introOfferUntil set alone give false.
    */
   fun hasSpecialOffer(): Boolean = this.freeTrialUntil != null
}
