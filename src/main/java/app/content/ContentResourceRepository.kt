/*
 * Declares the suspend lookups for content resources, previews and brand assets; each fetch's list
 * or its elements may be null, as typed.
 */
package app.content

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayableAsset

interface ContentResourceRepository {

    suspend fun fetchContentResources(assetId: String, contentType: ContentType): List<ContentResource>
    suspend fun fetchPreviewResources(assetId: String, contentType: ContentType): List<ContentResource?>
    suspend fun fetchBrandAssets(brandId: String): List<PlayableAsset?>?
}
