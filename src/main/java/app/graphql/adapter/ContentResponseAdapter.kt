/*
 * Converts the series variant of ExtraItemParent to and from JSON. fromJson fills nullable locals
 * as fields arrive, in whatever order, and builds the object after the loop. toJson writes all ten
 * fields in RESPONSE_NAMES order, each with the adapter that its fromJson branch uses.
 */
package app.graphql.adapter

import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentResponseAdapter : b_2<ExtraItemParent.OnSeries> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.OnSeries {
        var typename: String? = null
    var path: String? = null
    var id: String? = null
    var image: ExtraItemParent.ImageTwo? = null
    var ageRating: ExtraItemParent.AgeRatingTwo? = null
    var titleImage: ExtraItemParent.TitleImageTwo? = null
    var stillImage: ExtraItemParent.StillImageTwo? = null
    var title: String? = null
    var genres: List<ExtraItemParent.GenreOne?>? = null
    var cast: List<ExtraItemParent.CastTwo?>? = null
        while (true) {
            // Branch numbers are positions in RESPONSE_NAMES, so 4 is "ageRating" and 9 is "cast";
            // any unmatched value ends the loop.
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                2 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                3 -> image = d_2.b(d_2.c(
                AccentColorAdapter
            )).fromJson(reader, customScalarAdapters)
                // Only ageRating passes the extra true argument to d_2.c, and toJson passes it
                // too, so the two calls must stay identical.
                4 -> ageRating = d_2.b(d_2.c(
                AgeRatingRefAdapter, true
            )).fromJson(reader, customScalarAdapters)
                5 -> titleImage = d_2.b(d_2.c(
                UrlOnlyAdapter2
            )).fromJson(reader, customScalarAdapters)
                6 -> stillImage = d_2.b(d_2.c(
                PosterUrlAdapter
            )).fromJson(reader, customScalarAdapters)
                7 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                // genres and cast use the same nested shape around different element adapters,
                // except that cast adds an outer d_2.b; the element types allow null entries in
                // both lists.
                8 -> genres = d_2.a(
                d_2.b(d_2.c(
                NameOnlyAdapter
            ))
            ).fromJson(reader, customScalarAdapters)
                9 -> cast = d_2.b(d_2.a(
                d_2.b(d_2.c(
                TitleNameAdapter
            ))
            )).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename, id, title and genres are forced with !!, so a series response missing any of
        // them throws NullPointerException; a missing cast list stays null, but genres cannot.
        return ExtraItemParent.OnSeries(
            __typename = typename!!,
            path = path,
            id = id!!,
            image = image,
            ageRating = ageRating,
            titleImage = titleImage,
            stillImage = stillImage,
            title = title!!,
            genres = genres!!,
            cast = cast
        )
    }

    /**
     * B0 is called for all ten names unconditionally, and nullable values are passed straight to
     * their adapters.
     */
    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: ExtraItemParent.OnSeries
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("image")
        d_2.b(d_2.c(
        AccentColorAdapter
    )).toJson(writer, customScalarAdapters, value.image)
        writer.B0("ageRating")
        d_2.b(d_2.c(
        AgeRatingRefAdapter, true
    )).toJson(writer, customScalarAdapters, value.ageRating)
        writer.B0("titleImage")
        d_2.b(d_2.c(
        UrlOnlyAdapter2
    )).toJson(writer, customScalarAdapters, value.titleImage)
        writer.B0("stillImage")
        d_2.b(d_2.c(
        PosterUrlAdapter
    )).toJson(writer, customScalarAdapters, value.stillImage)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("genres")
        d_2.a(
        d_2.b(d_2.c(
        NameOnlyAdapter
    ))
    ).toJson(writer, customScalarAdapters, value.genres)
        writer.B0("cast")
        d_2.b(d_2.a(
        d_2.b(d_2.c(
        TitleNameAdapter
    ))
    )).toJson(writer, customScalarAdapters, value.cast)
    }

    private val RESPONSE_NAMES = listOf("__typename", "path", "id", "image", "ageRating", "titleImage", "stillImage", "title", "genres", "cast")}
