/*
 * Holds the immutable result of a category creator fragment: the creator's id and title, images
 * with an optional avatar, optional user-related info, and an optional live stream with its
 * thumbnail and category. Each class has value equality, comparing every property in equals and
 * folding the same properties into hashCode with the factor 31. Nullable properties add 0 to the
 * hash. Nested toString output uses short names such as Images or LiveStream rather than the class
 * names.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveEmptyBlocks",
    "SpellCheckingInspection", "LocalVariableName", "PropertyName", "RedundantVisibilityModifier", "unused")
class CategoryCreatorFragment(
    val id: String,
    val title: String,
    val images: CategoryCreatorImages,
    val userRelatedInfo: CategoryCreatorUserRelatedInfo?,
    val liveStream: CategoryCreatorLiveStream?,
) : Fragment.Data {
  /**
   * Identity is checked first as a shortcut, then every constructor property; images,
   * userRelatedInfo and liveStream compare through their own equals, so equality is deep.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CategoryCreatorFragment) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (images != other.images) return false
    if (userRelatedInfo != other.userRelatedInfo) return false
    if (liveStream != other.liveStream) return false
    return true
  }

  /**
   * Each step multiplies by 31 before adding the next hash; if id hashes to 1 and title to 2, the
   * result after title is 31*1+2 = 33, and a null userRelatedInfo or liveStream adds 0. Any
   * property added to equals must be added here too.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + images.hashCode()
    result = 31 * result + (userRelatedInfo?.hashCode() ?: 0)
    result = 31 * result + (liveStream?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "CategoryCreatorFragment(id=$id, title=$title, images=$images, userRelatedInfo=$userRelatedInfo, liveStream=$liveStream)"

  /**
   * avatar may be null, and then hashCode returns 0.
   */
  public class CategoryCreatorImages(
    public val avatar: CategoryCreatorAvatar?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorImages) return false
      if (avatar != other.avatar) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = avatar?.hashCode() ?: 0
      return result
    }
  
    override fun toString(): String = "Images(avatar=$avatar)"
  }

  public class CategoryCreatorLiveStream(
    public val id: String,
    public val title: String,
    public val thumbnail: CategoryCreatorThumbnail?,
    public val viewersCount: Int,
    public val category: CategoryCreatorCategory?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorLiveStream) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (thumbnail != other.thumbnail) return false
      if (viewersCount != other.viewersCount) return false
      if (category != other.category) return false
      return true
    }
  
    /**
     * An Int's hashCode is the number itself; with id and title hashing to 0, no thumbnail,
     * viewersCount 5 and no category, the steps give 0, 0, 0, 5 and finally 31*5+0 = 155.
     */
    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + (thumbnail?.hashCode() ?: 0)
      result = 31 * result + viewersCount.hashCode()
      result = 31 * result + (category?.hashCode() ?: 0)
      return result
    }
  
    override fun toString(): String =
        "LiveStream(id=$id, title=$title, thumbnail=$thumbnail, viewersCount=$viewersCount, category=$category)"
  }

  /**
   * Filled by CategoryCreatorAvatarAdapter, which reads the ImageFragment data from the same JSON
   * object as __typename.
   */
  public class CategoryCreatorAvatar(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorAvatar) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }
  
    override fun toString(): String = "Avatar(__typename=$__typename, imageFragment=$imageFragment)"
  }

  public class CategoryCreatorUserRelatedInfo(
    public val __typename: String,
    public val userRelatedInfoFragment: UserRelatedInfo,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorUserRelatedInfo) return false
      if (__typename != other.__typename) return false
      if (userRelatedInfoFragment != other.userRelatedInfoFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + userRelatedInfoFragment.hashCode()
      return result
    }
  
    override fun toString(): String =
        "UserRelatedInfo(__typename=$__typename, userRelatedInfoFragment=$userRelatedInfoFragment)"
  }

  /**
   * With a single property, the hash is exactly title.hashCode(), and CategoryAdapter fails when
   * title is absent.
   */
  public class CategoryCreatorCategory(
    public val title: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorCategory) return false
      if (title != other.title) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = title.hashCode()
      return result
    }
  
    override fun toString(): String = "Category(title=$title)"
  }

  /**
   * Thumbnail has the same two properties as Avatar, yet the two are never equal, because equals
   * first requires other to be a CategoryCreatorThumbnail.
   */
  public class CategoryCreatorThumbnail(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CategoryCreatorThumbnail) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }
  
    override fun toString(): String =
        "Thumbnail(__typename=$__typename, imageFragment=$imageFragment)"
  }
}
