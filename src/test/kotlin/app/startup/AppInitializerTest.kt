/*
 * Checks that AppInitializer finishes start-up even when its back ends fail. Translations come
 * from a LocalizationApi whose tenant overload records each call and returns the given Single,
 * while the other overloads throw, so any use of them fails the test. The config API always
 * errors. The loader keeps fetched translations in shared preferences, and the first test reads
 * them back through a second loader whose fetch never answers.
 */
package app.startup

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config3.AppConfigRepository
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Country
import app.platform.Platform
import de.ixviren.config.service.data.model.SettingJson
import de.ixviren.config.service.data.repository.ConfigServiceApi
import de.prirodor.localization.repository.LocalizationApi
import de.prirodor.localization.repository.LocalizationRepository
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import localization.LocalizationLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start's initialisation: app config and translations before the first screen, the notification channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInitializerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each call on the tenant path is recorded as platform/language/tenant/version, so the
     * arguments the loader passes can be checked.
     */
    private val asked = mutableListOf<String>()

    private fun loader(translations: Single<Map<String, String?>>): LocalizationLoader {
        val api = object : LocalizationApi {
            // error() throws, so reaching any overload other than the tenant one fails the test.
            override fun getTranslations(platform: String, language: String, version: String?) = error("no tenant path expected")
            override fun getTranslations(platform: String, language: String, tenant: String?, version: String?): Single<Map<String, String?>> {
                asked += "$platform/$language/$tenant/$version"
                return translations
            }
            override fun getTranslations(platform: String, language: String, country: String?, culture: String?, version: String?) = error("no culture path expected")
        }
        // Every loader uses the same preference file name, so a second loader sees what the first
        // one kept.
        return LocalizationLoader(LocalizationRepository(api), app.getSharedPreferences("translations", Context.MODE_PRIVATE), "mobile", "de", "joyn_at", "2.5.1")
    }

    private fun initializer(loader: LocalizationLoader, config: ConfigServiceApi): AppInitializer {
        // Every Platform method answers false, which only fits methods that return a Boolean.
        val platform = Proxy.newProxyInstance(Platform::class.java.classLoader, arrayOf(Platform::class.java)) { _, _, _ -> false } as Platform
        // The repository is built for version 2.5.1 and Austria, over whichever config API the
        // test passes.
        val repository = AppConfigRepository(config, AppVersion(2, 5, 1, "android", 7L, BuildType.RELEASE, "2.5.1"), Country.AUSTRIA, platform)
        return AppInitializer(app, repository, loader, "mobile")
    }

    private val configDown = object : ConfigServiceApi {
        override fun getAppConfig(platform: String, version: String, country: String): Single<SettingJson> = Single.error(IOException("config service down"))
    }

    @Test
    fun initializeAllKeepsTheTranslationsAndCompletesWhenTheConfigServiceFails() {
        val loader = loader(Single.just(mapOf("home.title" to "Startseite")))
        assertFalse(loader.isLoaded())

        // blockingAwait returns only on completion and throws on error, so returning shows that
        // the config failure is absorbed.
        initializer(loader, configDown).initializeAll().blockingAwait()

        // Exactly one translation request is expected, with the tenant and version given to the
        // loader.
        assertEquals(listOf("mobile/de/joyn_at/2.5.1"), asked)
        assertTrue(loader.isLoaded())
        // The next start reads the kept translations before fetching.
        val nextStart = loader(Single.never())
        // Single.never() never answers, so isLoaded can only become true from the translations
        // kept by the first loader.
        nextStart.load()
        assertTrue(nextStart.isLoaded())
    }

    @Test
    fun initializeAllCompletesWhenTheTranslationsFailAndInitCreatesTheNotificationChannel() {
        val initializer = initializer(loader(Single.error(IOException("translations down"))), configDown)
        // Completes although the translations Single errors.
        initializer.initializeAll().blockingAwait()

        initializer.init().blockingAwait()
        val manager = app.getSystemService(NotificationManager::class.java)
        // After init, a channel must exist under this id.
        assertNotNull(manager.getNotificationChannel("default_channel_id"))
    }
}
