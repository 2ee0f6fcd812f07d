/*
 * Describes the GraphQL mutation that sets the user's sports preferences from an optional list of
 * sport ids. SetSportsPreferencesVariablesAdapter writes the sportsIds value.
 * SetSportsPreferencesAdapter, wrapped by obj(), parses the reply into Data, which holds a list of
 * SetSportsPreference entries. Equality and hashing of the mutation depend only on sportsIds.
 */
package app.billing.verify

import adapters.SetSportsPreferencesAdapter
import adapters.SetSportsPreferencesVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetSportsPreferencesMutation(
  val sportsIds: Optional<List<String>?> = Optional.Absent,
) : Mutation<SetSportsPreferencesMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetSportsPreferencesVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SetSportsPreferencesAdapter.obj()
  }

  companion object {
    val document: String get() {
      // $sportsIds is declared as a nullable list of non-null strings, which is why it can be
      // absent or null. Only __typename is selected for each returned item.
      return "mutation setSportsPreferencesMutation(\$sportsIds: [String!]) { setSportsPreferences(sportsIds: \$sportsIds) { __typename } }"
    }
  }

  override fun id(): String {
    return "e7da39f0ace46bfeaf8e9775a7f87caa23872d07b7afde6ae1c78bd911684f5f"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "setSportsPreferencesMutation"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetSportsPreferencesMutation) return false
    return sportsIds == other.sportsIds
  }

  override fun hashCode(): Int {
    return sportsIds.hashCode()
  }

  override fun toString(): String {
    return "SetSportsPreferencesMutation(sportsIds=$sportsIds)"
  }

  /**
   * Both the list and each of its elements may be null, and a null list hashes to 0.
   */
  class Data(val setSportsPreferences: List<SetSportsPreference?>?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return setSportsPreferences == other.setSportsPreferences
    }

    override fun hashCode(): Int {
      return setSportsPreferences?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(setSportsPreferences=$setSportsPreferences)"
    }
  }

  class SetSportsPreference(val __typename: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SetSportsPreference) return false
      return __typename == other.__typename
    }

    override fun hashCode(): Int {
      return __typename.hashCode()
    }

    override fun toString(): String {
      return "SetSportsPreference(__typename=$__typename)"
    }
  }
}
