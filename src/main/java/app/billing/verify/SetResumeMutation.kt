/*
 * Describes the GraphQL mutation that records a playback resume position for an asset.
 * SetResumePositionVariablesAdapter turns assetId and position into variables.
 * SetResumePositionAdapter, wrapped by obj(), reads the reply into Data, which holds a
 * SetResumePosition echoing the same two fields. Both the mutation and the reply type compare
 * assetId first and then position.
 */
package app.billing.verify

import adapters.SetResumePositionAdapter
import adapters.SetResumePositionVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Mutation
import app.schema.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetResumeMutation(val assetId: String, val position: Int) : Mutation<SetResumeMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetResumePositionVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return SetResumePositionAdapter.obj()
  }

  companion object {
    val document: String get() {
      // Both variables are required (ID! and Int!), matching the non-null String and Int
      // parameters.
      return "mutation setResumeMutation(\$assetId: ID!, \$position: Int!) { setResumePosition(assetId: \$assetId, position: \$position) { assetId position } }"
    }
  }

  override fun id(): String {
    return "9d7fdc5e2c216603a464f18c9ed6e87ce17360eec5692c340d3f653c371ed011"
  }

  override fun document(): String {
    return Companion.document
  }

  override fun name(): String {
    return "setResumeMutation"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetResumeMutation) return false
    if (assetId != other.assetId) return false
    return position == other.position
  }

  override fun hashCode(): Int {
    // Combines the two fields with multiplier 31 in Int arithmetic, which wraps on overflow. For
    // an assetId whose hashCode is 97 and a position of 10, the result is 97 * 31 + 10 = 3017.
    return assetId.hashCode() * 31 + position.hashCode()
  }

  override fun toString(): String {
    return "SetResumeMutation(assetId=$assetId, position=$position)"
  }

  class Data(val setResumePosition: SetResumePosition?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return setResumePosition == other.setResumePosition
    }

    override fun hashCode(): Int {
      return setResumePosition?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(setResumePosition=$setResumePosition)"
    }
  }

  /**
   * Holds the assetId and position selected in the reply; its equals and hashCode follow the same
   * scheme as the mutation's.
   */
  class SetResumePosition(val assetId: String, val position: Int) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SetResumePosition) return false
      if (assetId != other.assetId) return false
      return position == other.position
    }

    override fun hashCode(): Int {
      return assetId.hashCode() * 31 + position.hashCode()
    }

    override fun toString(): String {
      return "SetResumePosition(assetId=$assetId, position=$position)"
    }
  }
}
