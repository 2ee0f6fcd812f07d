/*
 * Converts the sports-competition variant of ExtraItemParent to and from JSON through the reader
 * and writer types. fromJson collects fields into nullable locals in whatever order they arrive,
 * then builds the object once the loop ends. toJson writes the same fields back in a fixed order.
 * Both directions rely on RESPONSE_NAMES, whose positions are the branch numbers in fromJson.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChildItemResponseAdapter : b_2<ExtraItemParent.OnSportsCompetition> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnSportsCompetition {
        var typename: String? = null
    var path: String? = null
    var id: String? = null
    var image: ExtraItemParent.ImageFive? = null
    var titleImage: ExtraItemParent.TitleImageFive? = null
    var stillImage: ExtraItemParent.StillImageFive? = null
    var title: String? = null
        while (true) {
            // Branch numbers match positions in RESPONSE_NAMES (3 is "image", 6 is "title"), so
            // reordering that list without renumbering sends values to the wrong field; any other
            // value ends the loop.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                3 -> image = d_2.b(d_2.c(
                ThemeColorsV2Adapter
            )).fromJson(reader, customScalarAdapters)
                4 -> titleImage = d_2.b(d_2.c(
                UrlOnlyAdapter5
            )).fromJson(reader, customScalarAdapters)
                5 -> stillImage = d_2.b(d_2.c(
                ChannelBrandingAdapter
            )).fromJson(reader, customScalarAdapters)
                6 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename, id and title are forced with !!, so a response lacking any of them throws
        // NullPointerException here; path and the three image fields may stay null.
        return ExtraItemParent.OnSportsCompetition(
            __typename = typename!!,
            path = path,
            id = id!!,
            image = image,
            titleImage = titleImage,
            stillImage = stillImage,
            title = title!!
        )
    }

    /**
     * Each image field goes through the same wrapped adapter used in fromJson, which keeps both
     * directions in step.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.OnSportsCompetition
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("image")
        d_2.b(d_2.c(
        ThemeColorsV2Adapter
    )).toJson(writer, customScalarAdapters, value.image)
        writer.B0("titleImage")
        d_2.b(d_2.c(
        UrlOnlyAdapter5
    )).toJson(writer, customScalarAdapters, value.titleImage)
        writer.B0("stillImage")
        d_2.b(d_2.c(
        ChannelBrandingAdapter
    )).toJson(writer, customScalarAdapters, value.stillImage)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
    }

    private val RESPONSE_NAMES = listOf("__typename", "path", "id", "image", "titleImage", "stillImage", "title")}
