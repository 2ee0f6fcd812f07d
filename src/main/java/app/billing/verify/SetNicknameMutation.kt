/*
 * Describes the GraphQL mutation that sets a nickname from a SetNicknameInput value.
 * SetNicknameVariablesAdapter writes that input as the $nickName variable. SetNicknameAdapter,
 * wrapped by obj(), reads the reply into Data, whose SetNickname holds the resulting nickname and
 * an error. Equality of the mutation defers to SetNicknameInput's own equals.
 */
package app.billing.verify

import adapters.SetNicknameAdapter
import adapters.SetNicknameVariablesAdapter
import app.catalog2.SetNicknameError
import app.catalog2.SetNicknameInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetNicknameMutation(val nickName: SetNicknameInput) : Mutation<SetNicknameMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetNicknameVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SetNicknameAdapter.obj()
  }

  companion object {
    val document: String get() {
      // Both nickname and error are selected, and either may be null in SetNickname.
      return "mutation setNickname(\$nickName: SetNicknameInput!) { setNickname(input: \$nickName) { nickname error } }"
    }
  }

  override fun id(): String {
    return "778e349e85e3d93203a7aeae050b5c2ca5e0f5e0dabfd7254359461fe9300563"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "setNickname"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetNicknameMutation) return false
    return nickName == other.nickName
  }

  override fun hashCode(): Int {
    return nickName.hashCode()
  }

  override fun toString(): String {
    return "SetNicknameMutation(nickName=$nickName)"
  }

  /**
   * Unlike the Data classes of the other mutations here, setNickname is non-null, so hashCode
   * calls it directly without a null fallback.
   */
  class Data(val setNickname: SetNickname) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return setNickname == other.setNickname
    }

    override fun hashCode(): Int {
      return setNickname.hashCode()
    }

    override fun toString(): String {
      return "Data(setNickname=$setNickname)"
    }
  }

  class SetNickname(val nickname: String?, val error: SetNicknameError?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SetNickname) return false
      if (nickname != other.nickname) return false
      return error == other.error
    }

    override fun hashCode(): Int {
      // Each null part counts as 0, so a reply with nickname and error both null hashes to 0. For
      // a nickname whose hashCode is 97 and a null error, the result is 97 * 31 + 0 = 3007.
      return (nickname?.hashCode() ?: 0) * 31 + (error?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "SetNickname(nickname=$nickname, error=$error)"
    }
  }
}
