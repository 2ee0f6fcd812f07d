/*
 * Handles the StopFollowingMutation response as three nested adapters. root reads
 * stopFollowingContentCreator via creatorAdapter, which reads userRelatedInfo via infoAdapter,
 * which reads isFollowing. Any level missing from the response becomes null rather than an error.
 * Writing walks the same chain and emits every key, null or not. The structure is identical to
 * StartFollowingMutationSelections except for the top-level field name.
 */
package app.graphql.follow.adapter

import app.graphql.follow.StopFollowingMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.f_2
import d9.g_2

/** Reads the mutation's response: stopFollowingContentCreator { userRelatedInfo { isFollowing } }, each level nullable. */
object StopFollowingMutationSelections {
    /**
     * The entry adapter for the whole response. It uses creatorAdapter, declared later, only
     * inside its methods, so the order of declaration does not matter once the object is
     * initialized.
     */
    val root: b_2<StopFollowingMutation.Data> = object : b_2<StopFollowingMutation.Data> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StopFollowingMutation.Data {
            var creator: StopFollowingMutation.StopFollowingContentCreator? = null
            // Reads the field each time selectName returns 0. The last occurrence wins, and if the
            // key is absent creator remains null.
            while (reader.E1(listOf("stopFollowingContentCreator")) == 0) {
                // The same d_2.b and d_2.d wrapping appears in toJson, so reading and writing
                // handle the nested object the same way.
                creator = d_2.b(d_2.d(creatorAdapter, false)).fromJson(reader, customScalarAdapters)
            }
            return StopFollowingMutation.Data(creator)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StopFollowingMutation.Data) {
            writer.B0("stopFollowingContentCreator")
            d_2.b(d_2.d(creatorAdapter, false)).toJson(writer, customScalarAdapters, value.stopFollowingContentCreator)
        }
    }

    private val creatorAdapter = object : b_2<StopFollowingMutation.StopFollowingContentCreator> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StopFollowingMutation.StopFollowingContentCreator {
            var info: StopFollowingMutation.UserRelatedInfo? = null
            // If the response has no userRelatedInfo key, the constructor receives null.
            while (reader.E1(listOf("userRelatedInfo")) == 0) {
                info = d_2.b(d_2.d(infoAdapter, false)).fromJson(reader, customScalarAdapters)
            }
            return StopFollowingMutation.StopFollowingContentCreator(info)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StopFollowingMutation.StopFollowingContentCreator) {
            writer.B0("userRelatedInfo")
            d_2.b(d_2.d(infoAdapter, false)).toJson(writer, customScalarAdapters, value.userRelatedInfo)
        }
    }

    private val infoAdapter = object : b_2<StopFollowingMutation.UserRelatedInfo> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StopFollowingMutation.UserRelatedInfo {
            var isFollowing: Boolean? = null
            // isFollowing is optional; a missing key gives null, and a repeated key keeps its last
            // value.
            while (reader.E1(listOf("isFollowing")) == 0) {
                isFollowing = d_2.l.fromJson(reader, customScalarAdapters)
            }
            return StopFollowingMutation.UserRelatedInfo(isFollowing)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StopFollowingMutation.UserRelatedInfo) {
            writer.B0("isFollowing")
            d_2.l.toJson(writer, customScalarAdapters, value.isFollowing)
        }
    }
}
