/*
 * Labels content can carry, with an UNKNOWN constant and an empty companion.
 */
package app.content.model

enum class ContentLabel {
    EXCLUSIVE,
    PRODUCT_PLACEMENT,
    ONLINE_EXCLUSIVE,
    ORIGINAL,
    LOTTERY_PARTNER,
    INFOMERCIAL,
    UNKNOWN;

    companion object
}
