/*
 * Reads and writes the detailed CreatorByIdQuery.ContentCreator with twelve fields. fromJson keeps
 * one nullable local per field and fills whichever one the when branch selects. On any other
 * result from E1, it builds the object, applying !! to the nine fields from id through promotions,
 * while liveStream, videoCollections and userRelatedInfo may stay null. toJson writes all twelve
 * keys in the order of FIELD_NAMES, each through the same adapter or wrapper chain that its
 * fromJson branch uses.
 */
package app.adapter

import app.category.CreatorByIdQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentCreatorDetailsAdapter : b_2<CreatorByIdQuery.ContentCreator> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): CreatorByIdQuery.ContentCreator {
        // All twelve locals start null; any of the nine required ones still null when the loop
        // ends makes the constructor call throw NullPointerException.
        var id: String? = null
        var chatChannelId: String? = null
        var title: String? = null
        var tagLine: String? = null
        var description: String? = null
        // Read and written through d_2.b rather than the d_2.a used for the five string fields
        // above it.
        var followersCount: Int? = null
        var images: CreatorByIdQuery.Images? = null
        var socialMediaChannels: List<CreatorByIdQuery.SocialMediaChannel>? = null
        var promotions: List<CreatorByIdQuery.Promotion>? = null
        var liveStream: CreatorByIdQuery.LiveStream? = null
        var videoCollections: List<CreatorByIdQuery.VideoCollection>? = null
        var userRelatedInfo: CreatorByIdQuery.UserRelatedInfo? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                // Branch numbers 0 to 11 follow the order of FIELD_NAMES; for example, branch 5
                // fills followersCount, the sixth name in the list.
                0 -> id =
                    d_2.a.fromJson(reader, customScalarAdapters)
                1 -> chatChannelId =
                    d_2.a.fromJson(reader, customScalarAdapters)
                2 -> title =
                    d_2.a.fromJson(reader, customScalarAdapters)
                3 -> tagLine =
                    d_2.a.fromJson(reader, customScalarAdapters)
                4 -> description =
                    d_2.a.fromJson(reader, customScalarAdapters)
                5 -> followersCount =
                    d_2.b.fromJson(reader, customScalarAdapters)
                // images is one object passed straight to d_2.c with TypedNodeAdapter, without the
                // outer d_2.b used for the optional objects liveStream and userRelatedInfo.
                6 -> images =
                    d_2.c(
                        TypedNodeAdapter,
                        true
                    ).fromJson(
                        reader,
                        customScalarAdapters
                    )
                // socialMediaChannels and promotions share one shape, d_2.a around d_2.d, and both
                // are required by the constructor.
                7 -> socialMediaChannels = d_2.a(
                    d_2.d(
                        ExternalLinkAdapter, false, 1, null
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                8 -> promotions = d_2.a(
                    d_2.d(
                        PreviewAdapter, false, 1, null
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                9 -> liveStream = d_2.b(
                    d_2.c(
                        TypedLinkAdapter,
                        true
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                // videoCollections wraps that same d_2.a and d_2.d shape in one more d_2.b, and
                // the constructor leaves it nullable.
                10 -> videoCollections = d_2.b(
                    d_2.a(
                        d_2.d(
                            VideoSectionAdapter, false, 1, null
                        )
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                // Adding a field means a new branch here, a new FIELD_NAMES entry at the matching
                // position, a new constructor argument and a matching write in toJson.
                11 -> userRelatedInfo = d_2.b(
                    d_2.c(
                        TypedItemAdapter,
                        true
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return CreatorByIdQuery.ContentCreator(
                    id = id!!,
                    chatChannelId = chatChannelId!!,
                    title = title!!,
                    tagLine = tagLine!!,
                    description = description!!,
                    followersCount = followersCount!!,
                    images = images!!,
                    socialMediaChannels = socialMediaChannels!!,
                    promotions = promotions!!,
                    liveStream = liveStream,
                    videoCollections = videoCollections,
                    userRelatedInfo = userRelatedInfo
                )
            }
        }
    }

    /**
     * Writes every key even when liveStream, videoCollections or userRelatedInfo is null; each
     * value, null or not, goes to the same wrapper chain that reads it.
     */
    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: CreatorByIdQuery.ContentCreator
    ) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("chatChannelId")
        d_2.a.toJson(writer, customScalarAdapters, value.chatChannelId)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("tagLine")
        d_2.a.toJson(writer, customScalarAdapters, value.tagLine)
        writer.B0("description")
        d_2.a.toJson(writer, customScalarAdapters, value.description)
        writer.B0("followersCount")
        d_2.b.toJson(writer, customScalarAdapters, value.followersCount)
        writer.B0("images")
        d_2.c(
            TypedNodeAdapter,
            true
        ).toJson(writer, customScalarAdapters, value.images)
        writer.B0("socialMediaChannels")
        d_2.a(
            d_2.d(
                ExternalLinkAdapter, false, 1, null
            )
        ).toJson(writer, customScalarAdapters, value.socialMediaChannels)
        writer.B0("promotions")
        d_2.a(
            d_2.d(
                PreviewAdapter, false, 1, null
            )
        ).toJson(writer, customScalarAdapters, value.promotions)
        writer.B0("liveStream")
        d_2.b(
            d_2.c(
                TypedLinkAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.liveStream)
        // This wrapper chain must be changed together with branch 10 in fromJson.
        writer.B0("videoCollections")
        d_2.b(
            d_2.a(
                d_2.d(
                    VideoSectionAdapter, false, 1, null
                )
            )
        ).toJson(
            writer,
            customScalarAdapters,
            value.videoCollections
        )
        writer.B0("userRelatedInfo")
        d_2.b(
            d_2.c(
                TypedItemAdapter,
                true
            )
        ).toJson(writer, customScalarAdapters, value.userRelatedInfo)
    }

    /**
     * Keep this list in the same order as the branch numbers in fromJson and the write order in
     * toJson.
     */
    private val FIELD_NAMES =
        listOf(
            "id",
            "chatChannelId",
            "title",
            "tagLine",
            "description",
            "followersCount",
            "images",
            "socialMediaChannels",
            "promotions",
            "liveStream",
            "videoCollections",
            "userRelatedInfo"
        )
}
