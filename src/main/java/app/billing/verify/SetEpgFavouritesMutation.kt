/*
 * Describes a GraphQL mutation that sends a whole list of ids as the user's EPG favourites, issued
 * against the setBrandBookmarks field. SetEpgFavouritesVariablesAdapter writes the list as
 * variables, while SetBrandBookmarksAdapter parses the reply into Data. Mutation equality and
 * hashing follow List semantics, so the same ids in the same order are equal and a reordered list
 * is not.
 */
package app.billing.verify

import adapters.SetBrandBookmarksAdapter
import adapters.SetEpgFavouritesVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetEpgFavouritesMutation(val listOfEpgFavourites: List<String>) :
    Mutation<SetEpgFavouritesMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetEpgFavouritesVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SetBrandBookmarksAdapter.obj()
  }

  companion object {
    val document: String get() {
      // The variable is declared [ID!]!, a required list with no null items, matching the non-null
      // List<String> parameter. The field returns a scalar list, so there is no selection set.
      return "mutation setEpgFavouritesMutation(\$listOfEpgFavourites: [ID!]!) { setBrandBookmarks(ids: \$listOfEpgFavourites) }"
    }
  }

  override fun id(): String {
    return "10a9fde3e467950a2fdec6513bf049481d74880dbcdcf08f37ffcfeb479186db"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "setEpgFavouritesMutation"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetEpgFavouritesMutation) return false
    return listOfEpgFavourites == other.listOfEpgFavourites
  }

  override fun hashCode(): Int {
    return listOfEpgFavourites.hashCode()
  }

  override fun toString(): String {
    return "SetEpgFavouritesMutation(listOfEpgFavourites=$listOfEpgFavourites)"
  }

  class Data(val setBrandBookmarks: List<String?>?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return setBrandBookmarks == other.setBrandBookmarks
    }

    override fun hashCode(): Int {
      return setBrandBookmarks?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(setBrandBookmarks=$setBrandBookmarks)"
    }
  }
}
