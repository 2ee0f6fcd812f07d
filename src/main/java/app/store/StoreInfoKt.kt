package app.store

/**
 * Builds the store entries of a snippet: a `storeId` line and a `storeUrl` line,
 * each one only when its value is neither null nor empty.
 */
fun StoreInfo.toStoreSnippet(): String {
    return buildString {
        // Each entry starts on a new line indented by twenty spaces.
        fun pushDenominator(value: String) = append("\n                    $value")

        val info = this@toStoreSnippet
        // With storeId "abc" and storeUrl null, the result is "\n" + twenty spaces + "storeId:
        // 'abc',".
        if (!storeId().isNullOrEmpty())
            pushDenominator("storeId: '${info.storeId()}',")
        if (!storeUrl().isNullOrEmpty())
            pushDenominator("storeUrl: '${info.storeUrl()}',")
    }
}
