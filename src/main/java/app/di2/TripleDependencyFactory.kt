/*
 * Supplies the JsResourceCache binding with a PlayerScriptDownloader. The downloader is built from
 * three graph dependencies: the bundle cache, the file downloader and the bundle version parser.
 */
package app.di2

import app.network3.FileDownloader
import de.ixviren.player.core.js.JsResourceCache
import de.ixviren.player.core.js.PlayerScriptDownloader
import di.Scope
import di.TypeKey
import player.bundle.BundleCache
import player.bundle.BundleVersionParser

/** Triple factory: the JS player script downloader (cache, downloader, bundles parser). */
object TripleDependencyFactory : (Scope) -> JsResourceCache {

    /**
     * Callers keyed on JsResourceCache get this downloader. The same BundleCache and
     * BundleVersionParser keys also feed JsPlayerLoader in ApplicationCacheFactory.
     */
    override fun invoke(scope: Scope): JsResourceCache =
        PlayerScriptDownloader(
            fileHandler = scope.provider(TypeKey(BundleCache::class.java, null)).get(Unit),
            fileDownloader = scope.provider(TypeKey(FileDownloader::class.java, null)).get(Unit),
            hashFinder = scope.provider(TypeKey(BundleVersionParser::class.java, null)).get(Unit),
        )
}
