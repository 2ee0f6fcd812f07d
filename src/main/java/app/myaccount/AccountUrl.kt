package app.myaccount

import de.renmezo.pluggable.core.apollo.ProductType

/**
 * PlayStore-Url & Website-Url of the user's account and subscription
 */
enum class AccountUrl(val url: String) {
    /**
     * The Play Store link is built from the DE_PLUS product id.
     */
    PLAY_STORE("https://play.google.com/store/account/subscriptions?sku=" + ProductType.DE_PLUS.id + "&package=com.example.app"),
    WEB_DE("https://www.streaming-de.example/account"),
    WEB_AT("https://www.streaming-at.example/account")
}
