/*
 * Writes the variables of the bookmark, resume, nickname, EPG-favourite and sports-preference
 * mutations into a JSON writer that the caller already has open. Each toJson writes a name, then
 * the value through Apollo's scalar adapter, and opens no enclosing object of its own, so the
 * caller must begin the variables object before the call and end it after. Only the nickname
 * adapter nests, writing its input as an object.
 */
package adapters

import app.billing.verify.RemoveBookmarkMutation
import app.billing.verify.SetBookmarkMutation
import app.billing.verify.SetEpgFavouritesMutation
import app.billing.verify.SetNicknameMutation
import app.billing.verify.SetResumeMutation
import app.billing.verify.SetSportsPreferencesMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

// Variables adapters of the mutations, in the shape of Apollo's generated ones: each variable
// written by name in the order its document declares them (an absent optional one not at all).

object RemoveBookmarkVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBookmarkMutation) {
        writer.name("assetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    }
}

object SetBookmarkVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetBookmarkMutation) {
        writer.name("assetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    }
}

object SetEpgFavouritesVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetEpgFavouritesMutation) {
        writer.name("listOfEpgFavourites")
        // list() writes a JSON array with one string per favourite, in list order; an empty list
        // writes an empty array.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.listOfEpgFavourites)
    }
}

object SetNicknameVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetNicknameMutation) {
        writer.name("nickName")
        // nickName is an input object, so its nickname field goes inside an object of its own;
        // beginObject and endObject must stay paired, or the rest of the variables would be
        // written inside it.
        writer.beginObject()
        writer.name("nickname")
        StringAdapter.toJson(writer, customScalarAdapters, value.nickName.nickname)
        writer.endObject()
    }
}

object SetResumePositionVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetResumeMutation) {
        writer.name("assetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}

object SetSportsPreferencesVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetSportsPreferencesMutation) {
        // An Absent sportsIds writes neither name nor value, so the server sees the variable as
        // not given, while a Present null writes the name followed by a JSON null.
        if (value.sportsIds is Optional.Present) {
            writer.name("sportsIds")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.sportsIds)
        }
    }
}
