/*
 * Converts a list of content resources into JSON elements, encoding each one with the serializer
 * of its concrete subtype. Elements of no handled subtype, or whose encoding throws
 * SerializationException, are logged and left out. The result may therefore be shorter than the
 * input, but it keeps the input order.
 */
package app.player.handlers

import app.logging2.Log
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentResource.CompilationItemContentResource
import de.ixviren.player.core.models.ContentResource.EpisodeContentResource
import de.ixviren.player.core.models.ContentResource.MovieContentResource
import de.ixviren.player.core.models.ContentResource.ShortFormContentResource
import de.ixviren.player.core.models.ContentResource.SportsMatchContentResource
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class ContentResourceSerializer {
    fun toJsonElements(metadata: List<ContentResource>): List<JsonElement> = metadata.mapNotNull { resource ->
        try {
            // Each branch uses the subtype's own serializer rather than a polymorphic one, so the
            // JSON holds just that class's fields and carries no class discriminator.
            when (resource) {
                is ShortFormContentResource ->
                    Json.encodeToJsonElement(ShortFormContentResource.serializer(), resource)

                is EpisodeContentResource ->
                    Json.encodeToJsonElement(EpisodeContentResource.serializer(), resource)

                is MovieContentResource ->
                    Json.encodeToJsonElement(MovieContentResource.serializer(), resource)

                is CompilationItemContentResource ->
                    Json.encodeToJsonElement(CompilationItemContentResource.serializer(), resource)

                is SportsMatchContentResource ->
                    Json.encodeToJsonElement(SportsMatchContentResource.serializer(), resource)

                else -> {
                    // Returning null here makes mapNotNull drop the element instead of failing the
                    // whole list.
                    Log.reset().trace()
                    null
                }
            }
        } catch (exception: SerializationException) {
            // A failure drops only this element, and the rest of the list is still encoded.
            Log.reset().trace()
            null
        }
    }
}
