package image.cache.key

import android.content.ContentResolver
import android.net.Uri
import imageutils.CoverImageHelper
import coil.request.Options as AdRollSeekbarKt

/**
 * An implementation of [CacheKeyer] that adds configurations values to the cache key as described in [CoverImageHelper.configurationKey].
 */

class UriCacheKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: AdRollSeekbarKt): String? {
        // Resource URIs can resolve differently per device configuration, so its key is appended.
        // Other URIs key on their plain string form.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${CoverImageHelper.configurationKey(options.context.resources.configuration)}"
        } else {
            data.toString()
        }
    }
}
