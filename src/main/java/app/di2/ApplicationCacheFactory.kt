package app.di2

import android.app.Application
import app.client.JsPlayerLoader
import app.common.getUserAgent
import app.network3.HttpClientProvider
import de.ixviren.player.core.js.JsResourceCache
import di.Scope
import di.TypeKey
import player.bundle.BundleCache
import player.bundle.BundleVersionParser

/**
 * Multi factory: the JS core loader needs the script resource cache, the bundle version parser
 * and the bundle cache from the graph, plus an http client on the [application]'s cache dir and
 * the user agent.
 */
class ApplicationCacheFactory(
    private val application: Application,
) : (Scope) -> JsPlayerLoader {

    /**
     * The http client is built here on the application cache dir on every call, not taken from the
     * scope. The application itself serves as the context. The other three dependencies come from
     * the scope.
     */
    override fun invoke(scope: Scope): JsPlayerLoader =
        JsPlayerLoader(
            context = application,
            playerStore = scope.provider(TypeKey(JsResourceCache::class.java, null)).get(Unit),
            hashFinder = scope.provider(TypeKey(BundleVersionParser::class.java, null)).get(Unit),
            fileHandler = scope.provider(TypeKey(BundleCache::class.java, null)).get(Unit),
            okHttpClient = HttpClientProvider.createClient(application.cacheDir),
            userAgent = getUserAgent(),
        )
}
