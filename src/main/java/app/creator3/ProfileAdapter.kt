/*
 * Converts a CreatorImagesFragment, a set of five optional images, to and from JSON. Each image
 * has its own adapter: CreatorImagesAvatarAdapter, ThumbnailAdapter for banner,
 * CreatorImagesBackgroundAdapter, PoseAdapter and IntroAdapter. Each is wrapped identically in
 * fromJson and toJson so the two directions match. fromJson accepts the names in any order, while
 * toJson writes them in RESPONSE_NAMES order.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProfileAdapter : Adapter<CreatorImagesFragment> {
    /**
     * Position in this list is the branch index in fromJson. Note that banner, at index 1, is
     * handled by ThumbnailAdapter.
     */
    private val RESPONSE_NAMES = listOf("avatar", "banner", "background", "pose", "intro")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreatorImagesFragment {
        var avatar: CreatorImagesFragment.CreatorImagesAvatar? = null
        var banner: CreatorImagesFragment.CreatorImagesBanner? = null
        var background: CreatorImagesFragment.CreatorImagesBackground? = null
        var pose: CreatorImagesFragment.CreatorImagesPose? = null
        var intro: CreatorImagesFragment.CreatorImagesIntro? = null
        // The loop ends at the first selectName result outside 0..4. Every field whose name never
        // appeared stays null, and a repeated name keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatar =
                    Adapters.b(Adapters.obj(CreatorImagesAvatarAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                1 -> banner = Adapters.b(Adapters.obj(ThumbnailAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> background =
                    Adapters.b(Adapters.obj(CreatorImagesBackgroundAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                3 -> pose = Adapters.b(Adapters.obj(PoseAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                4 -> intro =
                    Adapters.b(Adapters.obj(IntroAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // No field here is required, so there is no !! and an empty object yields a fragment with
        // all five images null.
        return CreatorImagesFragment(
            avatar = avatar,
            banner = banner,
            background = background,
            pose = pose,
            intro = intro
        )
    }

    /**
     * All five names are written in a fixed order, whether or not each image is set.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatorImagesFragment,
    ) {
        writer.B0("avatar")
        Adapters.b(Adapters.obj(CreatorImagesAvatarAdapter, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.avatar
        )

        writer.B0("banner")
        Adapters.b(Adapters.obj(ThumbnailAdapter, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.banner
        )

        writer.B0("background")
        Adapters.b(Adapters.obj(CreatorImagesBackgroundAdapter, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.background
        )

        writer.B0("pose")
        Adapters.b(Adapters.obj(PoseAdapter, true)).toJson(writer, customScalarAdapters = customScalarAdapters, value = value.pose)

        writer.B0("intro")
        Adapters.b(Adapters.obj(IntroAdapter, true)).toJson(writer, customScalarAdapters = customScalarAdapters, value = value.intro)
    }
}
