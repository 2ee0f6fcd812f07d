/*
 * Holds one parsed live stream: id, title, author and viewer count are always present, while
 * thumbnail and category may be null; Thumbnail and Author each pair a __typename with a nested
 * fragment.
 */
package app.creator3

import app.schema.Fragment

data class LiveStreamFragment(
  val id: String,
  val title: String,
  val thumbnail: Thumbnail?,
  val author: Author,
  val viewersCount: Int,
  val category: Category?,
) : Fragment.Data {
  data class Thumbnail(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class Author(
    val __typename: String,
    val contentCreatorSummaryFragment: ContentCreatorSummaryFragment,
  )

  data class Category(
    val id: String,
    val title: String,
  )
}
