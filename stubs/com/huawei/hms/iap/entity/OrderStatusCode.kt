// Stand-in for Huawei IAP's OrderStatusCode constants (the SDK is not served by Maven Central).
package com.huawei.hms.iap.entity

object OrderStatusCode {
    const val ORDER_STATE_SUCCESS = 0
    const val ORDER_STATE_CANCEL = 60000
    const val ORDER_HWID_NOT_LOGIN = 60050
    const val ORDER_PRODUCT_OWNED = 60051
}
