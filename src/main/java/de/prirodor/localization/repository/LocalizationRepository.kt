/*
 * Chooses which LocalizationApi overload serves a translation request, based on which arguments
 * are blank.
 */
package de.prirodor.localization.repository

import io.reactivex.Single

class LocalizationRepository(
    private val api: LocalizationApi
) {

    fun fetchTranslations(
        platform: String,
        language: String,
        tenant: String,
        version: String
    ): Single<Map<String, String?>> {
        // Whitespace-only strings count as blank, so a version of " " skips the network and yields
        // an empty map.
        return if (platform.isNotBlank() && version.isNotBlank() && language.isNotBlank()) {
            // A blank tenant selects the tenant-less path.
            if (tenant.isBlank())
                api.getTranslations(platform, language, version)
            else
                api.getTranslations(platform, language, tenant, version)
        } else {
            Single.just(emptyMap())
        }
    }
}
