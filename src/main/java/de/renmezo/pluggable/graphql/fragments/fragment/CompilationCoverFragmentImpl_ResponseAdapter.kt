/*
 * Converts JSON to and from the CompilationCoverFragment model and its nested Image, Brand, Logo,
 * AgeRating and Genre types. Each nested object is an Adapter. Its fromJson matches field names
 * against RESPONSE_NAMES by index and stores each value in a local nullable variable. It then
 * builds the model, using !! to assert the fields the model requires. Its toJson writes the same
 * names in list order. The top-level adapter reaches the nested ones through obj, nullable and
 * list wrappers, and AgeRating rewinds the reader so the AgeRatingFragment adapter can read the
 * same object a second time.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import adapter.ImageType_ResponseAdapter
import adapter.LicenseType_ResponseAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableBooleanAdapter
import app.schema.NullableIntAdapter
import app.schema.NullableStringAdapter
import app.schema.StringAdapter
import app.schema.list
import app.schema.nullable
import app.schema.obj

/**
 * The nested adapters neither open nor close a JSON object, so callers reach them through obj(),
 * which wraps fromJson and toJson with the object's begin and end calls.
 */
public object CompilationCoverFragmentImpl_ResponseAdapter {
  /**
   * Image
   */
  public object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Image> {
    /**
     * The position of each name is the index that selectName returns. For example, "type" is at
     * index 3, so that field goes to branch 3 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "accentColor",
      "lightAccentColor",
      "darkAccentColor",
      "type",
      "url"
    )

    /**
     * Expects the reader to be inside the object already. Fields may arrive in any order because
     * each one is dispatched by index.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Image {
      var accentColor: String? = null
      var lightAccentColor: String? = null
      var darkAccentColor: String? = null
      var type: ImageType? = null
      var url: String? = null
      // The loop ends once selectName returns an index outside 0 to 4, and the else branch handles
      // that case.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three color fields are custom scalars. Their adapter is looked up in
          // customScalarAdapters under HexColorCodeType.type on every read, and that adapter must
          // produce a String.
          0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> lightAccentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          2 -> darkAccentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          // Enum values are read through ImageType_ResponseAdapter, not as plain strings.
          3 -> type = ImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. If a field is absent or null, it stays null and its !!
      // throws a NullPointerException, so the whole Image fails instead of being built partly.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Image (
        accentColor = accentColor!!,
        lightAccentColor = lightAccentColor!!,
        darkAccentColor = darkAccentColor!!,
        type = type!!,
        url = url!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, using the same adapter that reads
     * each field, so that reading the output back gives an equal Image.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Image,
    ) {
      // Only the field name is written here. The colour value is written by the scalar adapter on
      // the next line, which is found the same way fromJson finds it.
      writer.name("accentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("lightAccentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.lightAccentColor)
      writer.name("darkAccentColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.darkAccentColor)
      writer.name("type")
      ImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Brand
   */
  public object Brand : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Brand> {
    /**
     * A Brand needs id, title and logo. logoOpacity and path may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "logo",
      "logoOpacity",
      "path"
    )

    /**
     * Fields are collected the same way as in Image.fromJson, and only the required fields are
     * checked after the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Brand {
      var id: String? = null
      var title: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Logo? = null
      var logoOpacity: Int? = null
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Logo is a nested object, so obj() wraps it to begin and end that object around
          // Logo.fromJson.
          2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A JSON such as {"id":"b1","title":"T","logo":{"url":"u"}} builds a Brand with logoOpacity
      // and path both null. If logo is left out, the build throws.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Brand (
        id = id!!,
        title = title!!,
        logo = logo!!,
        logoOpacity = logoOpacity,
        path = path
      )
    }

    /**
     * Nullable fields are written through the Nullable adapters, so null values appear as explicit
     * JSON nulls and are not left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Brand,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      // The same obj() wrapper as in fromJson writes the braces of the nested logo object.
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("logoOpacity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * AgeRating
   */
  public object AgeRating : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.AgeRating> {
    /**
     * Only __typename is matched here. Every other field of this object belongs to the
     * AgeRatingFragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the object twice, first for __typename and then for the fragment. The rewind this
     * needs only works when the caller buffers the object, which is why CompilationCoverFragment
     * uses obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.AgeRating {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any other field is skipped in the first pass. The else branch ends the loop at the end of
      // the object.
      var ageRatingFragment: AgeRatingFragment? = null
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter reads the same fields as the first pass and keeps what it needs, so
      // both parts of AgeRating come from one JSON object.
      ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
      // Both __typename and the fragment are required. A missing __typename throws here, even if
      // the fragment was read successfully.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.AgeRating (
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment!!
      )

    }

    /**
     * Writes both parts into one JSON object, with no name of its own for the fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.AgeRating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly next to __typename, which matches the flat
      // shape that fromJson reads with rewind.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * Genre
   */
  public object Genre : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type"
    )

    /**
     * Both fields are optional, so an empty object {} gives Genre(name = null, type = null) and
     * never throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Genre {
      var name: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! checks appear here because the model accepts null for both name and type.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Genre (
        name = name,
        type = type
      )
    }

    /**
     * An absent field and an explicit null read back the same way, and on writing both become an
     * explicit null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Genre,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Logo
   */
  public object Logo : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Logo> {
    /**
     * Logo has a single field, url, which is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * Used only through Logo.obj() from the Brand adapter, which opens and closes the logo object
     * around this call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Logo {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A logo object without url throws here, and that failure also causes the enclosing Brand to
      // fail.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Logo (
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Logo,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * CompilationCoverFragment
   */
  public object CompilationCoverFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment> {
    /**
     * There are thirteen names, and selectName returns their indices 0 to 12 for the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "keywords",
      "brands",
      "images",
      "title",
      "numberOfItems",
      "path",
      "ageRating",
      "tagline",
      "description",
      "genres",
      "licenseTypes",
      "isBookmarked"
    )

    /**
     * Entry point for the whole fragment. It fills thirteen local variables and then checks the
     * required ones.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment {
      var id: String? = null
      var keywords: List<String?>? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Brand?>? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Image?>? = null
      var title: String? = null
      var numberOfItems: Int? = null
      var path: String? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.AgeRating? = null
      var tagline: String? = null
      var description: String? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment.Genre?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var isBookmarked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required but its items may be null. For example, ["a", null] gives
          // listOf("a", null).
          1 -> keywords = NullableStringAdapter.list().fromJson(reader,
              customScalarAdapters)
          // Each item is either null or a Brand object, which obj() opens and closes around the
          // Brand adapter.
          2 -> brands = Brand.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> images = Image.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> numberOfItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the ageRating object so that AgeRating.fromJson can rewind it.
          // Because of nullable(), a JSON null gives a null ageRating without calling that
          // adapter.
          7 -> ageRating = AgeRating.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> tagline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> genres = Genre.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // Each license value goes through LicenseType_ResponseAdapter, and null items are
          // allowed.
          11 -> licenseTypes = LicenseType_ResponseAdapter.nullable().list().fromJson(reader,
              customScalarAdapters)
          12 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, keywords, brands, images, title, genres and licenseTypes are required, and a missing
      // one throws a NullPointerException. The other six fields stay null if they are absent.
      return  de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment (
        id = id!!,
        keywords = keywords!!,

        brands = brands!!,
        images = images!!,
        title = title!!,
        numberOfItems = numberOfItems,
        path = path,
        ageRating = ageRating,
        tagline = tagline,
        description = description,
        genres = genres!!,

        licenseTypes = licenseTypes!!,

        isBookmarked = isBookmarked
      )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, each through the same wrapped adapter
     * that fromJson uses for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("keywords")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.keywords)
      writer.name("brands")
      Brand.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.brands)
      writer.name("images")
      Image.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("numberOfItems")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfItems)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("ageRating")
      // Writing goes through the same buffered obj(true) wrapper used for reading, so AgeRating's
      // __typename and fragment fields go inside a single ageRating object.
      AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ageRating)
      writer.name("tagline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("genres")
      Genre.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.genres)
      writer.name("licenseTypes")
      LicenseType_ResponseAdapter.nullable().list().toJson(writer, customScalarAdapters,
          value.licenseTypes)
      writer.name("isBookmarked")
      // isBookmarked is last, and a null value is written as an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }
}
