package amazon.billing

/**
 * Amazon store flavors.
 */
enum class StoreFlavor(val productId: String) {
    /**
     * Each flavor carries its own product id; TV uses the bare one.
     */
    MOBILE("deplus_amazon_mobile"),
    TV("deplus")
}
