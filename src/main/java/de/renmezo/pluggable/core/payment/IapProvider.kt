package de.renmezo.pluggable.core.payment

import androidx.annotation.Keep

/**
 * Type of IAP Provider.
 */
@Keep
enum class IapProvider {
    /**
     * Reordering these constants changes their ordinal values and compareTo order.
     */
    AMAZON,
    GOOGLE,
    HUAWEI
}
