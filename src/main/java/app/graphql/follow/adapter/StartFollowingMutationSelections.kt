/*
 * Parses and writes the StartFollowingMutation response as three nested levels. root handles Data
 * and passes startFollowingContentCreator to creatorAdapter, which passes userRelatedInfo to
 * infoAdapter, which reads isFollowing. Each level fills its field only if the name appears,
 * otherwise it hands null to the constructor. Each toJson writes its single field even when the
 * value is null.
 */
package app.graphql.follow.adapter

import app.graphql.follow.StartFollowingMutation
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.f_2
import d9.g_2

/** Reads the mutation's response: startFollowingContentCreator { userRelatedInfo { isFollowing } }, each level nullable. */
object StartFollowingMutationSelections {
    /**
     * root refers to creatorAdapter, which is declared below. That reference is only read when
     * fromJson or toJson runs, after the object has finished initializing.
     */
    val root: b_2<StartFollowingMutation.Data> = object : b_2<StartFollowingMutation.Data> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StartFollowingMutation.Data {
            var creator: StartFollowingMutation.StartFollowingContentCreator? = null
            // Loops while the next selected name is the one listed. A repeated key overwrites the
            // earlier value, and an absent one leaves creator null.
            while (reader.E1(listOf("startFollowingContentCreator")) == 0) {
                // This d_2.b and d_2.d wrapping is repeated exactly in toJson, so both directions
                // treat the nested object alike.
                creator = d_2.b(d_2.d(creatorAdapter, false)).fromJson(reader, customScalarAdapters)
            }
            return StartFollowingMutation.Data(creator)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StartFollowingMutation.Data) {
            writer.B0("startFollowingContentCreator")
            d_2.b(d_2.d(creatorAdapter, false)).toJson(writer, customScalarAdapters, value.startFollowingContentCreator)
        }
    }

    private val creatorAdapter = object : b_2<StartFollowingMutation.StartFollowingContentCreator> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StartFollowingMutation.StartFollowingContentCreator {
            var info: StartFollowingMutation.UserRelatedInfo? = null
            // Same pattern one level down: userRelatedInfo stays null unless the key is present.
            while (reader.E1(listOf("userRelatedInfo")) == 0) {
                info = d_2.b(d_2.d(infoAdapter, false)).fromJson(reader, customScalarAdapters)
            }
            return StartFollowingMutation.StartFollowingContentCreator(info)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StartFollowingMutation.StartFollowingContentCreator) {
            writer.B0("userRelatedInfo")
            d_2.b(d_2.d(infoAdapter, false)).toJson(writer, customScalarAdapters, value.userRelatedInfo)
        }
    }

    private val infoAdapter = object : b_2<StartFollowingMutation.UserRelatedInfo> {
        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): StartFollowingMutation.UserRelatedInfo {
            var isFollowing: Boolean? = null
            // isFollowing stays null when the response omits it, and the last occurrence wins if
            // it repeats.
            while (reader.E1(listOf("isFollowing")) == 0) {
                isFollowing = d_2.l.fromJson(reader, customScalarAdapters)
            }
            return StartFollowingMutation.UserRelatedInfo(isFollowing)
        }

        override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: StartFollowingMutation.UserRelatedInfo) {
            writer.B0("isFollowing")
            d_2.l.toJson(writer, customScalarAdapters, value.isFollowing)
        }
    }
}
