/*
 * Maps a sports match item from a player metadata response to OnSportsMatch and back. fromJson
 * collects thirteen fields in any order into local variables and builds the result only once the
 * object ends. toJson writes the same thirteen names in a fixed order. Nested objects go to
 * separate adapters, such as BrandAdapter for each brand and EnumAdapterFour for license types, so
 * a change to a nested shape belongs in that adapter rather than here.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Brand5
import app.graphql.queries.PlayerMetadataByAssetIdQuery.HeroLandscapeImage
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnSportsMatch
import app.graphql.queries.PlayerMetadataByAssetIdQuery.AgeRating7 as SportsMatchAgeRating
import app.graphql.queries.PlayerMetadataByAssetIdQuery.ResumePosition5 as SportsMatchResumePosition
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Tracking7 as SportsMatchTracking
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Video7 as SportsMatchVideo
import app.graphql.queries.PlayerMetadataByAssetIdQuery.SportsStage
import app.graphql.queries.PlayerMetadataByAssetIdQuery.StillImage9
import app.graphql.queries.PlayerMetadataByAssetIdQuery.TitleImage5
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentItemAdapter3 : ScalarAdapter<OnSportsMatch> {
   /**
    * Position in this list is the number selectName returns, so the when branches below must stay
    * in step with it whenever a name is added or reordered.
    */
   private val RESPONSE_NAMES = listOf("__typename", "id", "title", "ageRating", "resumePosition", "stillImage", "heroLandscapeImage", "titleImage", "licenseTypes", "sportsStage", "video", "tracking", "brands")

   /**
    * Five values are required: __typename, id, title, licenseTypes and brands. Every other field
    * may be absent and then stays null. For example,
    * {"__typename":"SportsMatch","id":"m1","title":"Final","licenseTypes":[null],"brands":[]}
    * yields a match whose licenseTypes holds one null entry, whose brands list is empty, and whose
    * ageRating through tracking are all null.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSportsMatch {
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var ageRating: SportsMatchAgeRating? = null
      var resumePosition: SportsMatchResumePosition? = null
      var stillImage: StillImage9? = null
      var heroLandscapeImage: HeroLandscapeImage? = null
      var titleImage: TitleImage5? = null
      var licenseTypes: List<app.catalog2.LicenseType?>? = null
      var sportsStage: SportsStage? = null
      var video: SportsMatchVideo? = null
      var tracking: SportsMatchTracking? = null
      var brands: List<Brand5?>? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> ageRating = Adapters.nullable(Adapters.obj(AgeRatingFragmentAdapter5, true)).fromJson(reader, customScalarAdapters)
            4 -> resumePosition = Adapters.nullable(Adapters.obj(ResumePositionFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
            5 -> stillImage = Adapters.nullable(Adapters.obj(UrlAdapter14)).fromJson(reader, customScalarAdapters)
            6 -> heroLandscapeImage = Adapters.nullable(Adapters.obj(VibrantColorAdapter3)).fromJson(reader, customScalarAdapters)
            7 -> titleImage = Adapters.nullable(Adapters.obj(UrlFieldAdapter)).fromJson(reader, customScalarAdapters)
            // Each license type is decoded by EnumAdapterFour.instance. nullable lets single
            // entries be null, but the list itself is not wrapped, so the field as a whole is
            // required at construction.
            8 -> licenseTypes = Adapters.list(Adapters.nullable(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters)
            9 -> sportsStage = Adapters.nullable(Adapters.obj(SportsCompetitionAdapter)).fromJson(reader, customScalarAdapters)
            10 -> video = Adapters.nullable(Adapters.obj(IdDurationAdapter8)).fromJson(reader, customScalarAdapters)
            11 -> tracking = Adapters.nullable(Adapters.obj(TrackingFragmentDataAdapter3, true)).fromJson(reader, customScalarAdapters)
            // Each brand object is parsed by BrandAdapter, so one brand without a title or logo
            // makes the whole match fail to parse.
            12 -> brands = Adapters.list(Adapters.nullable(Adapters.obj(BrandAdapter))).fromJson(reader, customScalarAdapters)
            else -> {
               // Nothing is validated until the whole object has been read. The !! checks then run
               // in argument order, so a response missing both id and brands fails on id first.
               return OnSportsMatch(
                  __typename = typename!!,
                  id = id!!,
                  title = title!!,
                  ageRating = ageRating,
                  resumePosition = resumePosition,
                  stillImage = stillImage,
                  heroLandscapeImage = heroLandscapeImage,
                  titleImage = titleImage,
                  licenseTypes = licenseTypes!!,
                  sportsStage = sportsStage,
                  video = video,
                  tracking = tracking,
                  brands = brands!!
               )

            }
         }
      }
   }

   /**
    * Writes every field in RESPONSE_NAMES order, null ones included, into an object the caller has
    * already opened. value.__typename is written exactly as held, with no check against the type.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnSportsMatch) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("ageRating")
      Adapters.nullable(Adapters.obj(AgeRatingFragmentAdapter5, true)).toJson(writer, customScalarAdapters, value.ageRating)
      writer.name("resumePosition")
      Adapters.nullable(Adapters.obj(ResumePositionFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.resumePosition)
      writer.name("stillImage")
      Adapters.nullable(Adapters.obj(UrlAdapter14)).toJson(writer, customScalarAdapters, value.stillImage)
      writer.name("heroLandscapeImage")
      Adapters.nullable(Adapters.obj(VibrantColorAdapter3)).toJson(writer, customScalarAdapters, value.heroLandscapeImage)
      writer.name("titleImage")
      Adapters.nullable(Adapters.obj(UrlFieldAdapter)).toJson(writer, customScalarAdapters, value.titleImage)
      writer.name("licenseTypes")
      Adapters.list(Adapters.nullable(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.name("sportsStage")
      Adapters.nullable(Adapters.obj(SportsCompetitionAdapter)).toJson(writer, customScalarAdapters, value.sportsStage)
      writer.name("video")
      Adapters.nullable(Adapters.obj(IdDurationAdapter8)).toJson(writer, customScalarAdapters, value.video)
      writer.name("tracking")
      Adapters.nullable(Adapters.obj(TrackingFragmentDataAdapter3, true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.name("brands")
      Adapters.list(Adapters.nullable(Adapters.obj(BrandAdapter))).toJson(writer, customScalarAdapters, value.brands)
   }
}
