/*
 * Implements the purchase verification store on SharedPreferences, keeping the flag and the retry
 * count under two fixed keys so they outlive the process. Each write goes through the androidx
 * edit extension, which applies changes asynchronously by default.
 */
package app.billing2

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesPurchaseVerificationStore(private val sharedPreferences: SharedPreferences): PurchaseVerificationStore {

    override fun isPendingErrorShown(): Boolean = sharedPreferences.getBoolean(IS_PURCHASE_VERIFICATION_PENDING_ERROR_SHOWN, false)

    override fun setPendingErrorShown(shown: Boolean) = sharedPreferences.edit { putBoolean(IS_PURCHASE_VERIFICATION_PENDING_ERROR_SHOWN, shown) }

    /**
     * Reads the stored count and saves it plus one, so the first call on a fresh store saves 0 + 1
     * = 1.
     */
    override fun incrementRetryCount(): Unit {
        val newRetryCount = getRetryCount() + 1
        saveRetryCount(retryCount = newRetryCount)
    }

    /**
     * Returns 0 when no count has been saved yet.
     */
    override fun getRetryCount(): Int = sharedPreferences.getInt(PAYMENT_RECEIPT_RETRY_COUNT, 0)

    private fun saveRetryCount(retryCount: Int): Unit = sharedPreferences.edit { putInt(PAYMENT_RECEIPT_RETRY_COUNT, retryCount) }

    companion object {
        private const val IS_PURCHASE_VERIFICATION_PENDING_ERROR_SHOWN = "is_purchase_verification_pending_error_shown"
        private const val PAYMENT_RECEIPT_RETRY_COUNT = "payment_receipt_retry_count"
    }
}
