/*
 * Converts the JSON for a series cover fragment to and from its Kotlin model, with one adapter
 * object for each nested type. Each fromJson loops on the index that reader.E1 returns for its
 * RESPONSE_NAMES list, stores each value in a local, and builds the model once the loop breaks.
 * Each toJson writes the same fields back in list order. SeriesCoverFragment hands nested values
 * to Brand, Image, AgeRating, Genre and WatchNext, and WatchNext reaches OnEpisode through Asset,
 * which then uses AgeRating1, Season, Video and Marker. AgeRating, AgeRating1 and Asset read their
 * object twice: first for __typename, then again after reader.n().
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.schema.e
import app.schema.c
import d9.f_2
import d9.g_2
import typeadapters.ImageTypeAdapter
import typeadapters.LicenseTypeAdapter
import typeadapters.MarkerTypeAdapter
import typeadapters.MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import types.LicenseType
import app.catalog2.MarkerType
import types.Marking
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Groups the adapters so that each can name its siblings (Brand, Image, Genre and so on) directly
 * when it builds the adapter for a nested field.
 */
public object SeriesCoverFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter, and the only one here that reads the series fields themselves. Every nested
   * object passes through one of the sibling adapters below.
   */
  public object SeriesCoverFragment :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment> {
    /**
     * The order of this list fixes the when-branch numbers in fromJson. For example,
     * "numberOfSeasons" is at position 9, so branch 9 fills numberOfSeasons. Inserting or
     * reordering a name means renumbering every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "markings", "keywords", "brands",
        "images", "ageRating", "path", "title", "tagline", "numberOfSeasons", "description",
        "genres", "licenseTypes", "watchNext", "isBookmarked")

    /**
     * Fields may arrive in any order, because each branch only assigns its own local. If a name
     * comes twice, the later value overwrites the earlier one. A field that never arrives keeps
     * its null starting value.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment {
      // Every local starts as null so that fields missing from the JSON can be told apart at
      // construction time, where the required ones are checked with !!.
      var id: String? = null
      var markings: List<Marking?>? = null
      var keywords: List<String?>? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Brand?>? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Image?>? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating? = null
      var path: String? = null
      var title: String? = null
      var tagline: String? = null
      var numberOfSeasons: Int? = null
      var description: String? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Genre?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var watchNext: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.WatchNext? = null
      var isBookmarked: Boolean? = null
      // Runs until reader.E1 gives an index with no branch. Only that else branch leaves the loop,
      // so every value from 0 to 14 keeps reading.
      while (true) {
        // The branch number must equal the field's position in RESPONSE_NAMES. A mismatch would
        // silently store one field's JSON value in another field's variable.
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // Markings and watchNext are wrapped differently from the non-null-asserted lists like
          // keywords and brands, and markings is passed to the constructor without !!. The model
          // therefore accepts a missing markings list.
          1 -> markings = d_2.b(d_2.a(d_2.b(MarkingAdapter.instance))).fromJson(reader,
              customScalarAdapters)
          2 -> keywords = d_2.a(d_2.i).fromJson(reader,
              customScalarAdapters)
          3 -> brands = d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).fromJson(reader,
              customScalarAdapters)
          4 -> images = d_2.a(d_2.b(d_2.d(Image, false, 1, null))).fromJson(reader,
              customScalarAdapters)
          5 -> ageRating = d_2.b(d_2.c(AgeRating, true)).fromJson(reader,
              customScalarAdapters)
          6 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          7 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          8 -> tagline = d_2.i.fromJson(reader, customScalarAdapters)
          9 -> numberOfSeasons = d_2.k.fromJson(reader, customScalarAdapters)
          10 -> description = d_2.i.fromJson(reader, customScalarAdapters)
          11 -> genres = d_2.a(d_2.b(d_2.d(Genre,
              false, 1, null))).fromJson(reader, customScalarAdapters)
          12 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader,
              customScalarAdapters)
          13 -> watchNext = d_2.b(d_2.d(WatchNext, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          // isBookmarked is the last name in the list, so 14 is the highest index that still keeps
          // the loop going.
          14 -> isBookmarked = d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, keywords, brands, images, title, genres and licenseTypes use !!. If any of them never
      // arrived in the JSON, Kotlin throws NullPointerException here and no partial object is
      // returned. The other eight fields may stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment(
        id = id!!,
        markings = markings,
        keywords = keywords!!,
        brands = brands!!,
        images = images!!,
        ageRating = ageRating,
        path = path,
        title = title!!,
        tagline = tagline,
        numberOfSeasons = numberOfSeasons,
        description = description,
        genres = genres!!,
        licenseTypes = licenseTypes!!,
        watchNext = watchNext,
        isBookmarked = isBookmarked
      )
    }

    /**
     * Writes every field, including the null ones, in the same order as RESPONSE_NAMES. Each name
     * passed to writer.B0 is followed by the adapter call for its value. Each field uses the same
     * adapter composition that fromJson uses, so output read back through fromJson maps each field
     * to the same place.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment,
    ) {
      // The id and title both go through d_2.a, the adapter that fromJson also uses for them.
      // Changing one side without the other breaks round-tripping.
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("markings")
      d_2.b(d_2.a(d_2.b(MarkingAdapter.instance))).toJson(writer,
          customScalarAdapters, value.markings)
      writer.B0("keywords")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters,
          value.keywords)
      writer.B0("brands")
      d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).toJson(writer,
          customScalarAdapters, value.brands)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d(Image, false, 1, null))).toJson(writer,
          customScalarAdapters, value.images)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating, true)).toJson(writer, customScalarAdapters,
          value.ageRating)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("tagline")
      d_2.i.toJson(writer, customScalarAdapters, value.tagline)
      writer.B0("numberOfSeasons")
      d_2.k.toJson(writer, customScalarAdapters, value.numberOfSeasons)
      writer.B0("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).toJson(writer,
          customScalarAdapters, value.genres)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer,
          customScalarAdapters, value.licenseTypes)
      writer.B0("watchNext")
      d_2.b(d_2.d(WatchNext, false, 1, null)).toJson(writer, customScalarAdapters,
          value.watchNext)
      writer.B0("isBookmarked")
      d_2.l.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }

  /**
   * Reads one entry of the brands list. SeriesCoverFragment reaches it through the d_2.d wrapper
   * around Brand.
   */
  public object Brand :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Brand> {
    /**
     * Index order here drives the branches below: 0 id, 1 title, 2 logo, 3 logoOpacity, 4 path.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity", "path")

    /**
     * The logo object is delegated to the Logo adapter through d_2.d, while the scalar fields use
     * the same d_2 members as the series fields.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Brand {
      var id: String? = null
      var title: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Logo? = null
      var logoOpacity: Int? = null
      var path: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> logo = d_2.d(Logo, false, 1, null).fromJson(reader, customScalarAdapters)
          3 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          4 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title and logo are asserted non-null. A brand object without a logo throws
      // NullPointerException. logoOpacity and path may be absent.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Brand(
        id = id!!,
        title = title!!,
        logo = logo!!,
        logoOpacity = logoOpacity,
        path = path
      )
    }

    /**
     * Mirrors fromJson in field order. The logo goes through the same d_2.d(Logo, ...) composition
     * used for reading.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Brand,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("logo")
      d_2.d(Logo, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Holds a single required url. Brand uses it for its logo field.
   */
  public object Logo :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * With only one name in the list, any index other than 0 ends the loop at once.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Logo {
      var url: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The url must have been read, otherwise !! throws NullPointerException and the enclosing
      // Brand read fails with it.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Logo(
        url = url!!
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Logo,
    ) {
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one entry of the images list. Its three color fields go through customScalarAdapters
   * instead of a d_2 member.
   */
  public object Image :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Image> {
    /**
     * Branch numbers follow this order: the three colors at 0 to 2, type at 3, url at 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accentColor", "lightAccentColor",
        "darkAccentColor", "type", "url")

    /**
     * Every field of an image is required. Any of the five missing from the JSON makes the
     * constructor call below throw.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Image {
      var accentColor: String? = null
      var lightAccentColor: String? = null
      var darkAccentColor: String? = null
      var type: ImageType? = null
      var url: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // Each color read calls customScalarAdapters.g with HexColorCodeType.hexColorCodeType
          // again. The conversion therefore depends on the CustomScalarAdapters passed in, not on
          // anything held by this object.
          0 -> accentColor =
              customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
              customScalarAdapters)
          1 -> lightAccentColor =
              customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
              customScalarAdapters)
          2 -> darkAccentColor =
              customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
              customScalarAdapters)
          3 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          4 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields use !!, so a partial image object throws NullPointerException rather than
      // producing an Image with null parts.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Image(
        accentColor = accentColor!!,
        lightAccentColor = lightAccentColor!!,
        darkAccentColor = darkAccentColor!!,
        type = type!!,
        url = url!!
      )
    }

    /**
     * Writes the colors through the same customScalarAdapters lookup as fromJson, then the type
     * through ImageTypeAdapter and the url through d_2.a.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Image,
    ) {
      writer.B0("accentColor")
      // The same lookup is repeated for each of the three colors instead of being kept in a local.
      // All three therefore always use whichever adapter the passed-in CustomScalarAdapters gives
      // for this type.
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
      writer.B0("lightAccentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.lightAccentColor)
      writer.B0("darkAccentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.darkAccentColor)
      writer.B0("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the series-level ageRating. It keeps the __typename and hands the rest of the same JSON
   * object to AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.
   */
  public object AgeRating :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop only knows __typename, so it stops at the first other name. That is why the object
     * has to be read a second time for the fragment.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating {
      var __typename: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from its start for the fragment's fields
      reader.n()
      // The fragment adapter reads the whole object again on its own. Its result is always taken,
      // with no check on __typename, unlike Asset's Episode branch.
      val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws NullPointerException through !!. This happens only after the
      // fragment read has already run.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    /**
     * Writes __typename and then delegates to the fragment adapter with no field name written
     * between them. The fragment's fields therefore follow __typename directly on the same writer.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's own toJson decides which keys it writes. This adapter adds only __typename
      // on top of it.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
          value.ageRatingFragment)
    }
  }

  /**
   * Same logic as AgeRating, but typed for SeriesCoverFragment.AgeRating1, which is the type
   * OnEpisode uses for an episode's ageRating. The two must be kept in step by hand.
   */
  public object AgeRating1 :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * As in AgeRating, the loop stops at the first name other than __typename, and the full object
     * is read again below for the fragment.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating1 {
      var __typename: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the object again from its start for the fragment's fields
      reader.n()
      val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
          customScalarAdapters)
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating1(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating1,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
          value.ageRatingFragment)
    }
  }

  /**
   * Reads one entry of the genres list. Its only field is name, which may be null.
   */
  public object Genre :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Unlike most adapters here, nothing is asserted. An empty genre object yields Genre(name =
     * null) instead of throwing.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Genre {
      var name: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The name is passed through as read, including null. A JSON object with no name key gives
      // the same result as one with an explicit null.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Genre(
        name = name
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Genre,
    ) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Wraps the optional asset of the series-level watchNext and delegates it to the Asset adapter
   * through d_2.c(Asset, true).
   */
  public object WatchNext :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.WatchNext> {
    public val RESPONSE_NAMES: List<String> = listOf("asset")

    /**
     * A watchNext object without an asset key leaves asset as null, and the model is still built.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.WatchNext {
      var asset: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Asset? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> asset = d_2.b(d_2.c(Asset, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted here, so a watchNext object with nothing recognised in it still
      // becomes WatchNext(asset = null).
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.WatchNext(
        asset = asset
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.WatchNext,
    ) {
      writer.B0("asset")
      d_2.b(d_2.c(Asset, true)).toJson(writer, customScalarAdapters,
          value.asset)
    }
  }

  /**
   * Reads a polymorphic asset. __typename is always required, and the episode fields are filled
   * only when that type name passes the Episode check below.
   */
  public object Asset :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * onEpisode stays null unless the type check passes. For any other type name, only __typename
     * survives in the result.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Asset {
      var __typename: String? = null
      var onEpisode: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.OnEpisode? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with an explicit IllegalStateException message rather than !!, because __typename
      // must exist before the type check can be made.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The Episode fields are read only when __typename is one of Episode's possible types
      if (m_2.b(m_2.e("Episode"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(),
          null)) {
        // As in AgeRating, the reader is reset before OnEpisode.fromJson runs, because the
        // __typename loop above has already consumed part of the object.
        reader.n()
        onEpisode = OnEpisode.fromJson(reader, customScalarAdapters)
      }
      // __typename has been smart-cast to non-null by the throw above, so it needs no !! here.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Asset(
        __typename = __typename,
        onEpisode = onEpisode
      )
    }

    /**
     * Writes __typename first, so a value with no episode data still produces a valid object
     * holding just that name.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Asset,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // When onEpisode is null, nothing beyond __typename is written. Otherwise its fields follow
      // on the same writer with no key written between.
      value.onEpisode?.let { OnEpisode.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the episode fields of an Asset. Asset calls it only after its Episode check passes and
   * the reader has been reset.
   */
  public object OnEpisode :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.OnEpisode> {
    /**
     * Branch numbers follow this order, from 0 for id to 7 for video. ageRating is at 5 and uses
     * AgeRating1, not AgeRating.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "path", "title", "licenseTypes",
        "number", "ageRating", "season", "video")

    /**
     * The nested ageRating, season and video values are each read by their own adapter. id, title
     * and licenseTypes are the only fields checked at construction.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.OnEpisode {
      var id: String? = null
      var path: String? = null
      var title: String? = null
      var licenseTypes: List<LicenseType?>? = null
      var number: Int? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.AgeRating1? = null
      var season: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Season? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Video? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader,
              customScalarAdapters)
          4 -> number = d_2.k.fromJson(reader, customScalarAdapters)
          // Uses AgeRating1 rather than AgeRating because the episode model's ageRating field has
          // type SeriesCoverFragment.AgeRating1.
          5 -> ageRating = d_2.b(d_2.c(AgeRating1,
              true)).fromJson(reader, customScalarAdapters)
          6 -> season = d_2.b(d_2.d(Season, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          7 -> video = d_2.b(d_2.d(Video, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing id, title or licenseTypes throws NullPointerException through !!, and the failure
      // reaches the Asset read that called this. path, number, ageRating, season and video may
      // stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.OnEpisode(
        id = id!!,
        path = path,
        title = title!!,
        licenseTypes = licenseTypes!!,
        number = number,
        ageRating = ageRating,
        season = season,
        video = video
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, and each field uses the same adapter composition that
     * fromJson uses for it.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.OnEpisode,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer,
          customScalarAdapters, value.licenseTypes)
      writer.B0("number")
      d_2.k.toJson(writer, customScalarAdapters, value.number)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating1, true)).toJson(writer, customScalarAdapters,
          value.ageRating)
      writer.B0("season")
      d_2.b(d_2.d(Season, false, 1, null)).toJson(writer, customScalarAdapters,
          value.season)
      writer.B0("video")
      d_2.b(d_2.d(Video, false, 1, null)).toJson(writer, customScalarAdapters,
          value.video)
    }
  }

  /**
   * Reads an episode's season. The id is required, and number may be absent.
   */
  public object Season :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "number")

    /**
     * Branch 0 fills id and branch 1 fills number; any other index ends the loop.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Season {
      var id: String? = null
      var number: Int? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> number = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A season object without an id throws NullPointerException through !!, which ends the
      // enclosing OnEpisode read.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Season(
        id = id!!,
        number = number
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Season,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("number")
      d_2.k.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads an episode's video. The id is required, while duration and the markers list may be
   * missing.
   */
  public object Video :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "duration", "markers")

    /**
     * markers is built from Marker through d_2.d, nested three more levels in d_2 calls. The same
     * composition appears in toJson for round-tripping.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Marker?>? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          // The markers list is not asserted at construction, so a video with no markers key keeps
          // markers as null.
          2 -> markers = d_2.b(d_2.a(d_2.b(d_2.d(Marker,
              false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id uses !!. A video object holding just duration and markers still fails with
      // NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Video(
        id = id!!,
        duration = duration,
        markers = markers
      )
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Video,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
      writer.B0("markers")
      d_2.b(d_2.a(d_2.b(d_2.d(Marker,
          false, 1, null)))).toJson(writer, customScalarAdapters, value.markers)
    }
  }

  /**
   * Reads one marker of a video. None of its four fields is asserted, so any subset, including
   * none, still builds a Marker.
   */
  public object Marker :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Marker> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

    /**
     * Order here drives the branches: type 0, end 1, start 2, source 3. In this list, end comes
     * before start.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Marker {
      var type: MarkerType? = null
      var end: Int? = null
      var start: Int? = null
      var source: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> type = d_2.b(MarkerTypeAdapter.instance).fromJson(reader,
              customScalarAdapters)
          1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
          3 -> source = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every value is passed as read, so absent fields arrive in the model as null rather than
      // causing an exception.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Marker(
        type = type,
        end = end,
        start = start,
        source = source
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, so end is written before start. type goes
     * through the same d_2.b(MarkerTypeAdapter.instance) composition used for reading.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment.Marker,
    ) {
      writer.B0("type")
      d_2.b(MarkerTypeAdapter.instance).toJson(writer, customScalarAdapters,
          value.type)
      writer.B0("end")
      d_2.k.toJson(writer, customScalarAdapters, value.end)
      writer.B0("start")
      d_2.k.toJson(writer, customScalarAdapters, value.start)
      writer.B0("source")
      d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
  }
}
