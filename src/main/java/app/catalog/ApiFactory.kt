/*
 * Builds the screen and product repository. Each createApi call creates a new Retrofit instance
 * that decodes JSON with a Kotlin-aware Jackson mapper and subscribes its RxJava 2 calls on the IO
 * scheduler. That instance backs both API interfaces, which are passed to ScreenRepository along
 * with the base URL, the shared environment and the config.
 */
package app.catalog

import io.reactivex.schedulers.Schedulers
import app.voting.dialog.AppConfig
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import de.renmezo.dalradex_core_local.uibuilder.ContentApi
import de.renmezo.dalradex_core_local.uibuilder.ProductApi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class ApiFactory(private val config: AppConfig) {

    /**
     * Resolved once per factory from the configured environment and reused by every createApi
     * call.
     */
    private val baseUrl: String = ApiConfigHolder.instance.resolveBaseUrl(config.environment)

    fun createApi(): ScreenRepository {
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapper().apply {
                    // Lets Jackson build Kotlin classes through their primary constructors.
                    registerKotlinModule()
                }))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
        return ScreenRepository(
                baseUrl,
                ApiConfigHolder.instance,
                retrofit.create(ContentApi::class.java),
                retrofit.create(ProductApi::class.java),
                config
        )
    }
}
