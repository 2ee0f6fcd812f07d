/*
 * Converts the JSON of a sports competition fragment into the SportsCompetitionFragment model and
 * writes that model back, with one adapter object for the fragment and one each for Brand, Logo,
 * Image and Sport. Reading starts in the fragment adapter, which passes each brands, images and
 * sports element to the matching nested adapter through Adapters.obj. Brand in turn passes its
 * logo to Logo. Each fromJson gathers fields into local nullable variables in whatever order the
 * JSON gives them, then builds the model, and each toJson writes the names in RESPONSE_NAMES
 * order. CustomScalarAdapters is passed down to every nested call and is used for a lookup only in
 * Image.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import com.apollographql.apollo3.api.Adapter
import app.adapter2.ImageTypeAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Nesting the adapters here lets them refer to each other by short name: Adapters.obj(Brand)
 * inside SportsCompetitionFragment resolves to the Brand adapter object below, because the model
 * classes are always written fully qualified.
 */
object SportsCompetitionFragmentImpl_ResponseAdapter {

  object SportsCompetitionFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment> {
    /**
     * Each name's index here is the when branch that handles it in fromJson, so reordering or
     * inserting a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "keywords", "brands", "images", "sports")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var keywords: List<String?>? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Brand?>? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Image?>? = null
      var sports: List<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Sport?>? = null
      while (true) {
        // selectName yields the matched name's index in RESPONSE_NAMES, and any result outside
        // 0..6 reaches else and ends the loop. Because matching is by name, field order in the
        // JSON does not matter, and a repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // keywords must be an array, but its elements may be null, e.g. ["a", null] reads as
          // listOf("a", null).
          3 -> keywords = Adapters.list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
          4 -> brands = Adapters.list(Adapters.nullable(Adapters.obj(Brand))).fromJson(reader, customScalarAdapters)
          5 -> images = Adapters.list(Adapters.nullable(Adapters.obj(Image))).fromJson(reader, customScalarAdapters)
          // Unlike brands and images, sports is wrapped in nullable as a whole, so a JSON null
          // here leaves sports null instead of failing.
          6 -> sports = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sport)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are unwrapped with !!, so a response lacking id, title, keywords, brands
      // or images throws NullPointerException here. description and sports may stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment(
        id = id!!,
        title = title!!,
        description = description,
        keywords = keywords!!,
        brands = brands!!,
        images = images!!,
        sports = sports
      )
    }

    /**
     * This method writes no beginObject or endObject, so the caller must open and close the object
     * around these pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("keywords")
      Adapters.list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.keywords)
      writer.name("brands")
      Adapters.list(Adapters.nullable(Adapters.obj(Brand))).toJson(writer, customScalarAdapters, value.brands)
      writer.name("images")
      Adapters.list(Adapters.nullable(Adapters.obj(Image))).toJson(writer, customScalarAdapters, value.images)
      writer.name("sports")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Sport)))).toJson(writer, customScalarAdapters, value.sports)
    }
  }

  object Brand : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity")

    /**
     * Follows the same gather-then-build pattern as the fragment adapter.
     * {"id":"1","title":"x","logoOpacity":50} fails at logo!! because logo never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Brand {
      var id: String? = null
      var title: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Logo? = null
      var logoOpacity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Adapters.obj(Logo).fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so logoOpacity is the only Brand field that may
          // end up null.
          3 -> logoOpacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Brand(
        id = id!!,
        title = title!!,
        logo = logo!!,
        logoOpacity = logoOpacity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Brand) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logo")
      Adapters.obj(Logo).toJson(writer, customScalarAdapters, value.logo)
      writer.name("logoOpacity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
    }
  }

  /**
   * Both type and url are required. type goes through ImageTypeAdapter.instance in both
   * directions, so reading and writing use the same ImageType conversion.
   */
  object Logo : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Logo {
      var type: ImageType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Logo(
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Logo) {
      writer.name("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Image has the same type and url handling as Logo and adds a required accentColor.
   */
  object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("accentColor", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Image {
      var accentColor: String? = null
      var type: ImageType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // accentColor is a custom scalar. Its adapter is looked up in customScalarAdapters by
          // HexColorCodeType.hexColorCodeType on every call, and the result is typed as String.
          0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          1 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Image(
        accentColor = accentColor!!,
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Image) {
      writer.name("accentColor")
      // This uses the same lookup as fromJson, so a round trip keeps the color in whatever form
      // that registered adapter reads and writes.
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Sport carries only id and title, both required. Its elements arrive through a nullable wrapper
   * in the fragment adapter, so a null element in the sports array never reaches this fromJson.
   */
  object Sport : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Sport> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Sport {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Sport(
        id = id!!,
        title = title!!
      )
    }

    /**
     * Writes id then title, matching RESPONSE_NAMES order. As in the other toJson methods, the
     * enclosing braces come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportsCompetitionFragment.Sport) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
