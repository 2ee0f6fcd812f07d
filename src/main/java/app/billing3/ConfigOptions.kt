/*
 * Bundles five optional configuration values and gives them value semantics by hand, since this is
 * a plain class rather than a data class. equals, hashCode and toString each cover all five
 * fields, including the private playerAdsOption. Any added field must go into all three so that
 * equal instances keep equal hashes.
 */
package app.billing3

import app.common.Option

class ConfigOptions(
    val playerUrlsOption: Option<PlayerUrlsHolder>,
    private val playerAdsOption: Option<PlayerAdsConfig>,
    val updateNoticeOption: Option<UpdateNotice>,
    val performanceMetricsConfigs: Option<Map<String, Int>>,
    val interactivityParametersOption: Option<Set<LiveTvChatParameters>>
) {
    /**
     * Two instances are equal only when all five Option fields match pairwise, checked in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigOptions) return false

        if (playerUrlsOption != other.playerUrlsOption) return false
        if (playerAdsOption != other.playerAdsOption) return false
        if (updateNoticeOption != other.updateNoticeOption) return false
        if (performanceMetricsConfigs != other.performanceMetricsConfigs) return false
        if (interactivityParametersOption != other.interactivityParametersOption) return false

        return true
    }

    /**
     * The hash is built as ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with Int overflow wrapping
     * silently, so field order affects the value.
     */
    override fun hashCode(): Int {
        var result = playerUrlsOption.hashCode()
        result = 31 * result + playerAdsOption.hashCode()
        result = 31 * result + updateNoticeOption.hashCode()
        result = 31 * result + performanceMetricsConfigs.hashCode()
        result = 31 * result + interactivityParametersOption.hashCode()
        return result
    }

    /**
     * The private playerAdsOption is also printed here.
     */
    override fun toString(): String {
        return "ConfigOptions(playerUrlsOption=$playerUrlsOption, playerAdsOption=$playerAdsOption, updateNoticeOption=$updateNoticeOption, performanceMetricsConfigs=$performanceMetricsConfigs, interactivityParametersOption=$interactivityParametersOption)"
    }
}
