package enhancer

import de.renmezo.oasisplayer.player_api.ContentResource

/** Completes a content resource on the app's side before the player loads it. */
fun interface NativeEnhancer {
    suspend fun enhance(contentResource: ContentResource): ContentResource
}
