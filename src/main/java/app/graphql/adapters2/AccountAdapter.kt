/*
 * Converts the account object of GetUserProfileQuery between JSON and GetUserProfileQuery.Account,
 * and all three fields are required. fromJson fills a local for each field in whatever order the
 * JSON gives them, then builds the object once the loop ends. toJson writes the same three
 * name/value pairs but never opens or closes the object itself, so the caller supplies the
 * enclosing braces.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.GetUserProfileQuery

object AccountAdapter : Adapter<GetUserProfileQuery.Account> {
  /**
   * The position of a name in this list is the index selectName returns, so the when branches in
   * fromJson must keep the same order, and a new field needs both an entry here and a branch
   * there.
   */
  private val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "email",
    "isEmailConfirmed"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserProfileQuery.Account {
    var id: String? = null
    var email: String? = null
    var isEmailConfirmed: Boolean? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isEmailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return GetUserProfileQuery.Account(
      id = id!!,
      email = email!!,
      isEmailConfirmed = isEmailConfirmed!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserProfileQuery.Account) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("isEmailConfirmed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
  }
}
