package localization

import android.content.SharedPreferences
import de.prirodor.localization.repository.LocalizationRepository
import io.reactivex.Single

/**
 * The app's translations: [load] reads those kept from the last start, [init] fetches the current
 * ones from the translation service and keeps them for the next start.
 */
class LocalizationLoader(
    private val repository: LocalizationRepository,
    private val store: SharedPreferences,
    private val platform: String,
    private val language: String,
    private val tenant: String,
    private val version: String
) {
    @Volatile
    private var translations: Map<String, String?> = emptyMap()

    fun load() {
        translations = store.all.mapValues { it.value as? String }
    }

    fun init(): Single<Boolean> = repository.fetchTranslations(platform, language, tenant, version).map { fetched ->
        translations = fetched
        store.edit().clear().apply { fetched.forEach { (key, value) -> putString(key, value) } }.apply()
        fetched.isNotEmpty()
    }

    fun isLoaded(): Boolean = translations.isNotEmpty()

    /** The translation kept under [key], empty where there is none. */
    fun getString(key: String): String = translations[key].orEmpty()

    /** The translation kept under [key] with [args] put into its placeholders. */
    fun format(key: String, vararg args: Any?): String = getString(key).format(*args)
}
