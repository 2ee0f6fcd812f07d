/*
 * Decodes and encodes one landing-page block whose concrete lane type is chosen at run time from
 * __typename. fromJson first reads four shared fields, then tests the typename against each of
 * sixteen lane type sets. For every set that matches, it rewinds the reader and hands the whole
 * object to that lane's adapter, storing the result in that lane's on...Lane property. toJson
 * writes the shared fields and then lets each non-null lane's adapter append its own fields to the
 * same object. The lane-to-adapter pairs in fromJson and toJson must stay identical for a block to
 * round-trip.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.typename
import app.graphql.queries.LandingPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageAdapter3 : ScalarAdapter<LandingPageQuery.Block> {
    /**
     * Only these four names are read in the first pass; selectName's index picks the branch in
     * fromJson, so reordering this list means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename", 
    "id", 
    "anchorId", 
    "isPersonalized"
    )


    /**
     * The reader must already be inside the block's object, since this method neither begins nor
     * ends it, and each lane adapter later re-reads that same object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery.Block {
      var typename: String? = null
      var id: String? = null
      var anchorId: String? = null
      var isPersonalized: Boolean? = null

            // One slot per lane, each null unless its type check below passes; the checks are
            // independent, so a match earlier in the chain does not skip later ones.
            var standardLane: LandingPageQuery.OnStandardLane? = null
      var featuredLane: LandingPageQuery.OnFeaturedLane? = null
      var highlightLane: LandingPageQuery.OnHighlightLane? = null
      var interactivityLane: LandingPageQuery.OnInteractivityLane? = null
      var liveLane: LandingPageQuery.OnLiveLane? = null
      var resumeLane: LandingPageQuery.OnResumeLane? = null
      var channelLane: LandingPageQuery.OnChannelLane? = null
      var bookmarkLane: LandingPageQuery.OnBookmarkLane? = null
      var genreLane: LandingPageQuery.OnGenreLane? = null
      var collectionLane: LandingPageQuery.OnCollectionLane? = null
      var recoForYouLane: LandingPageQuery.OnRecoForYouLane? = null
      var teaserLane: LandingPageQuery.OnTeaserLane? = null
      var sportsTypeLane: LandingPageQuery.OnSportsTypeLane? = null
      var startPersonalizationSelectionLane: LandingPageQuery.OnStartPersonalizationSelectionLane? = null
      var playlistLane: LandingPageQuery.OnPlaylistLane? = null
      var milaFenLane: LandingPageQuery.OnMilaFenLane? = null

      // The loop ends on the first result outside 0..3; whatever position that leaves the reader
      // in, each lane below rewinds before reading.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          // anchorId and isPersonalized go through nullable adapters and stay null when absent,
          // while __typename and id use the non-null string adapter.
          2 -> anchorId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPersonalized = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Lane selection needs a typename, so a block without __typename fails here with
      // IllegalStateException before any lane adapter runs.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

            // Each check passes one lane's type set, the schema typename and schema from
            // customScalarAdapters, and the block's typename to PossibleTypes.matches; that lane
            // is decoded only when it returns true.
            if (PossibleTypes.matches(
          PossibleTypes.typeSet("StandardLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                // Inside run the lambda's receiver is HeadlineAdapter2, so the unqualified
                // fromJson below calls HeadlineAdapter2's method, not this object's own.
                standardLane = HeadlineAdapter2.run {
          // rewind moves the reader back to the start of this object. Both the first pass and any
          // earlier lane adapter have already consumed fields, so without it the lane adapter
          // would begin past the fields it needs.
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("FeaturedLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                featuredLane = HeadlineAdapter6.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("HighlightLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                highlightLane = HeadlineAdapter8.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("InteractivityLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                interactivityLane = HeadlineAdapter9.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("LiveLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                liveLane = HeadlineAdapter10.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("ResumeLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                resumeLane = HeadlineAdapter13.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("ChannelLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                channelLane = HeadlineAdapter4.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("BookmarkLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                // BookmarkLane is read by HeadlineDataAdapter, and SportsTypeLane further down by
                // HeadlineLinkAdapter; each must match the adapter used for the same lane in
                // toJson.
                bookmarkLane = HeadlineDataAdapter.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("GenreLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                genreLane = HeadlineAdapter7.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("CollectionLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                collectionLane = HeadlineAdapter5.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("RecoForYouLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                recoForYouLane = HeadlineAdapter12.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("TeaserLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                teaserLane = HeadlineAdapter3.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("SportsTypeLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                sportsTypeLane = HeadlineLinkAdapter.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("StartPersonalizationSelectionLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                // This lane and the MilaFenLane lane are read by Promo adapters, not
                // Headline ones. Each lane's fromJson and toJson must use the same adapter.
                startPersonalizationSelectionLane = PromoAdapter.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("PlaylistLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                playlistLane = HeadlineAdapter11.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      if (PossibleTypes.matches(
          PossibleTypes.typeSet("MilaFenLane"), customScalarAdapters.schema.typename, typename, customScalarAdapters.schema, null))   {
                milaFenLane = PromoAdapter2.run {
          reader.rewind()
          fromJson(reader, customScalarAdapters)
        }
      }

      // Only __typename and id are required in the result; any lane whose check failed is passed
      // as null.
      return LandingPageQuery.Block(
        __typename = typename,
        id = id!!,
        anchorId = anchorId,
        isPersonalized = isPersonalized,
        onStandardLane = standardLane,
        onFeaturedLane = featuredLane,
        onHighlightLane = highlightLane,
        onInteractivityLane = interactivityLane,
        onLiveLane = liveLane,
        onResumeLane = resumeLane,
        onChannelLane = channelLane,
        onBookmarkLane = bookmarkLane,
        onGenreLane = genreLane,
        onCollectionLane = collectionLane,
        onRecoForYouLane = recoForYouLane,
        onTeaserLane = teaserLane,
        onSportsTypeLane = sportsTypeLane,
        onStartPersonalizationSelectionLane = startPersonalizationSelectionLane,
        onPlaylistLane = playlistLane,
        onMilaFenLane = milaFenLane
      )
    }

    /**
     * Writes name/value pairs only, so it must run inside an object the caller has opened; lane
     * adapters add their fields to that same object after the four shared ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery.Block) {
      writer.name("__typename")
      // __typename is written first, and a later fromJson over this output needs it to select
      // lanes again.
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("anchorId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.anchorId)
      writer.name("isPersonalized")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPersonalized)
      // Lanes are written in the order fromJson checks them. A null lane writes nothing, so a
      // block with every lane null serialises only the four shared fields.
      if (value.onStandardLane != null) {
        HeadlineAdapter2.toJson(writer, customScalarAdapters, value.onStandardLane)
      }
      if (value.onFeaturedLane != null) {
        HeadlineAdapter6.toJson(writer, customScalarAdapters, value.onFeaturedLane)
      }
      if (value.onHighlightLane != null) {
        HeadlineAdapter8.toJson(writer, customScalarAdapters, value.onHighlightLane)
      }
      if (value.onInteractivityLane != null) {
        HeadlineAdapter9.toJson(writer, customScalarAdapters, value.onInteractivityLane)
      }
      if (value.onLiveLane != null) {
        HeadlineAdapter10.toJson(writer, customScalarAdapters, value.onLiveLane)
      }
      if (value.onResumeLane != null) {
        HeadlineAdapter13.toJson(writer, customScalarAdapters, value.onResumeLane)
      }
      if (value.onChannelLane != null) {
        HeadlineAdapter4.toJson(writer, customScalarAdapters, value.onChannelLane)
      }
      if (value.onBookmarkLane != null) {
        HeadlineDataAdapter.toJson(writer, customScalarAdapters, value.onBookmarkLane)
      }
      if (value.onGenreLane != null) {
        HeadlineAdapter7.toJson(writer, customScalarAdapters, value.onGenreLane)
      }
      if (value.onCollectionLane != null) {
        HeadlineAdapter5.toJson(writer, customScalarAdapters, value.onCollectionLane)
      }
      if (value.onRecoForYouLane != null) {
        HeadlineAdapter12.toJson(writer, customScalarAdapters, value.onRecoForYouLane)
      }
      if (value.onTeaserLane != null) {
        HeadlineAdapter3.toJson(writer, customScalarAdapters, value.onTeaserLane)
      }
      if (value.onSportsTypeLane != null) {
        HeadlineLinkAdapter.toJson(writer, customScalarAdapters, value.onSportsTypeLane)
      }
      if (value.onStartPersonalizationSelectionLane != null) {
        PromoAdapter.toJson(writer, customScalarAdapters, value.onStartPersonalizationSelectionLane)
      }
      if (value.onPlaylistLane != null) {
        HeadlineAdapter11.toJson(writer, customScalarAdapters, value.onPlaylistLane)
      }
      if (value.onMilaFenLane != null) {
        PromoAdapter2.toJson(writer, customScalarAdapters, value.onMilaFenLane)
      }
    }
  }
