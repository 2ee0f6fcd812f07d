/*
 * Models where the user manages in-app purchases, and each variant carries an optional account
 * link. Huawei and Amazon default that link to null.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

sealed class IapProvider2 {

    abstract val accountLink: String?

    data class GooglePlay(override val accountLink: String?) : IapProvider2()
    data class Huawei(override val accountLink: String? = null) : IapProvider2()
    data class Amazon(override val accountLink: String? = null) : IapProvider2()
    data class Web(override val accountLink: String?) : IapProvider2()
}
