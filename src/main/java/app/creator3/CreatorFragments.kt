package app.creator3

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Generated fragment classes of the creator schema that the adapters here read and write, and the
// short names they give the nested ones.

/** imageFragment: an image's url. */
data class ImageFragment(val url: String) : Fragment.Data

/** The preview window of a recorded stream's embedded player. */
data class StreamPreview(val previewStartTimeSeconds: Int, val previewDurationSeconds: Int) : Fragment.Data

typealias Video = ContentCreatorFragment.Video
typealias VideoCollection = ContentCreatorFragment.VideoCollection
typealias CreatorCategory = CreatorCategoryFragment
typealias AnimatedImage = AnimatedImageFragment
typealias CategoryCreatorCategory = CategoryCreatorFragment.CategoryCreatorCategory
typealias CategoryCreatorAvatar = CategoryCreatorFragment.CategoryCreatorAvatar
typealias CreatorImagesAvatar = CreatorImagesFragment.CreatorImagesAvatar
typealias CreatorImagesBackground = CreatorImagesFragment.CreatorImagesBackground
typealias UserRelatedInfo = UserRelatedInfoFragment

// The writer's and reader's minified member names (B0 name, n rewind).
internal fun JsonWriter.B0(name: String): JsonWriter = name(name)
internal fun JsonReader.n() = rewind()
