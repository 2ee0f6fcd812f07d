/*
 * Holds the texts, icon, show policy and nullable target sets of an informational screen. Equality
 * and hashing cover all twelve constructor properties, and two helpers check for a proceed button
 * and for required texts.
 */
package app.billing3

import app.platform.Tenant

/**
 * The three predicate sets, proceedButtonText and backgroundImages may be null; equals and
 * hashCode treat a null set as different from an empty one.
 */
data class InfoScreen(
    val id: String,
    val icon: Icon2,
    val frequency: ShowPolicy,
    val sdkVersionsPredicate: Set<Int>?,
    val installerStorePredicate: Set<String>?,
    val tenantPredicate: Set<Tenant>?,
    val headline: String,
    val message: String,
    val infoButtonText: String,
    val infoButtonUrl: String,
    val proceedButtonText: String?,
    val backgroundImages: BackgroundImages?
) {
    /**
     * Compares every property with ==, so two instances match only when each pair of values is
     * equal or both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoScreen) return false

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (frequency != other.frequency) return false
        if (sdkVersionsPredicate != other.sdkVersionsPredicate) return false
        if (installerStorePredicate != other.installerStorePredicate) return false
        if (tenantPredicate != other.tenantPredicate) return false
        if (headline != other.headline) return false
        if (message != other.message) return false
        if (infoButtonText != other.infoButtonText) return false
        if (infoButtonUrl != other.infoButtonUrl) return false
        if (proceedButtonText != other.proceedButtonText) return false
        if (backgroundImages != other.backgroundImages) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals, multiplying by 31 at each step; a null
     * property adds 0, so equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + frequency.hashCode()
        result = 31 * result + (sdkVersionsPredicate?.hashCode() ?: 0)
        result = 31 * result + (installerStorePredicate?.hashCode() ?: 0)
        result = 31 * result + (tenantPredicate?.hashCode() ?: 0)
        result = 31 * result + headline.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + infoButtonText.hashCode()
        result = 31 * result + infoButtonUrl.hashCode()
        result = 31 * result + (proceedButtonText?.hashCode() ?: 0)
        result = 31 * result + (backgroundImages?.hashCode() ?: 0)
        return result
    }

    /**
     * Only null means no button, so an empty or blank proceedButtonText still counts as a proceed
     * button, unlike the texts isValid rejects.
     */
    fun hasProceedButton(): Boolean = proceedButtonText != null

    // All required texts must be present for the screen to be shown
    fun isValid(): Boolean =
        id.isNotBlank() && headline.isNotBlank() && message.isNotBlank() &&
            infoButtonText.isNotBlank() && infoButtonUrl.isNotBlank()

}
