package app.platform

class AppConfig(private val tenant: Tenant, private val buildType: BuildType) {

    /**
     * Evaluated at construction, so a JOYN_QA tenant makes the constructor throw
     * IllegalStateException.
     */
    val countryCode = when (tenant) {
        Tenant.JOYN, Tenant.ILLY -> "DE"
        Tenant.JOYN_AT -> "AT"
        Tenant.JOYN_QA -> error("AppConfig tenant should never be JOYN_QA")
    }

    /**
     * ILLY also gets "DE" but is not counted as Joyn.
     */
    val isJoyn get() = tenant == Tenant.JOYN
    val isAustria get() = tenant == Tenant.JOYN_AT
    /** The Plus subscription is sold in Germany (Austria only behind its feature flag). */
    fun isSubscriptionMarket() = isJoyn
    /** AGOF (INFOnline) measures the German offer only. */
    fun isAgofEnabled() = isJoyn
    val isDebug get() = buildType.isDebug
    val isNonProduction get() = (buildType.isNonProduction)
    val isQa get() = buildType.isQa
    val isRelease get() = buildType.isRelease
    val isBenchmark get() = buildType.isBenchmark
}
