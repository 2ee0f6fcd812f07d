package de.renmezo.pluggable.graphql

import app.billing3.PurchaseMode
import app.platform.AppConfig
import okhttp3.OkHttpClient

/**
 * Only soft validate reported purchases if not in release and if the in app subscription purchase flow has shown
 * successful.
 */
fun OkHttpClient.Builder.addSoftValidationInterceptor(billingResponse: PurchaseMode, softValidationSecret: String, appConfig: AppConfig): OkHttpClient.Builder {
    // Release builds never get this interceptor, whatever the purchase result. The check runs
    // once, when the client is built.
    if (!appConfig.isRelease && billingResponse == PurchaseMode.PURCHASE_SUCCESSFUL) {
        addInterceptor(SoftValidationInterceptor(softValidationSecret))
    }

    // Returns the same builder so calls can be chained.
    return this
}
