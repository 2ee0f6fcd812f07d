/*
 * Parcelable record, implemented via Parcelize, of a subscription id, token, failure time and
 * nullable IapProvider.
 */
package de.renmezo.pluggable.core.data

import android.os.Parcelable
import androidx.annotation.Keep
import de.renmezo.pluggable.core.payment.IapProvider
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentReceipt(
    val subscriptionId: String,
    val token: String,
    val failureTime: Long,
    val iapProvider: IapProvider?
) : Parcelable
