/*
 * Converts the images object of a CategoryCreatorFragment, whose only field is avatar, to and from
 * JSON. The avatar itself goes to CategoryCreatorAvatarAdapter, wrapped the same way in both
 * directions so that what toJson writes, fromJson can read back.
 */
package app.creator3

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object OwnerAdapter : Adapter<CategoryCreatorFragment.CategoryCreatorImages> {
    private val RESPONSE_NAMES = listOf("avatar")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryCreatorFragment.CategoryCreatorImages {
        var avatar: CategoryCreatorFragment.CategoryCreatorAvatar? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> avatar =
                    Adapters.b(Adapters.obj(CategoryCreatorAvatarAdapter, true)).fromJson(reader, customScalarAdapters = customScalarAdapters)

                else -> break
            }
        }
        // avatar is optional: if its name never appeared, it is passed on as null with no check,
        // so an empty object still yields a value.
        return CategoryCreatorFragment.CategoryCreatorImages(
            avatar = avatar
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryCreatorFragment.CategoryCreatorImages,
    ) {
        writer.B0("avatar")
        Adapters.b(Adapters.obj(CategoryCreatorAvatarAdapter, true)).toJson(writer,
            customScalarAdapters = customScalarAdapters,
            value = value.avatar
        )
    }
}
