/*
 * Holds a creator's images as immutable value objects. Avatar, banner, background and pose each
 * pair a __typename with ImageFragment data, while intro pairs it with AnimatedImage data, and any
 * of the five may be null. Every class compares all its properties in equals and folds the same
 * properties into hashCode with the factor 31. Nested toString output uses short names such as
 * Avatar or Intro.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveEmptyBlocks",
    "SpellCheckingInspection", "LocalVariableName", "PropertyName", "RedundantVisibilityModifier", "unused")
class CreatorImagesFragment(
    val avatar: CreatorImagesAvatar?,
    val banner: CreatorImagesBanner?,
    val background: CreatorImagesBackground?,
    val pose: CreatorImagesPose?,
    val intro: CreatorImagesIntro?) : Fragment.Data {
  /**
   * Each nullable image is compared with !=, which handles null, so two fragments with every image
   * null are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreatorImagesFragment) return false
    if (avatar != other.avatar) return false
    if (banner != other.banner) return false
    if (background != other.background) return false
    if (pose != other.pose) return false
    if (intro != other.intro) return false
    return true
  }

  /**
   * With every image null, each step adds 0 to 31*0, so the hash is 0. A null avatar alone still
   * lets the later images change the result.
   */
  override fun hashCode(): Int {
    var result = avatar?.hashCode() ?: 0
    result = 31 * result + (banner?.hashCode() ?: 0)
    result = 31 * result + (background?.hashCode() ?: 0)
    result = 31 * result + (pose?.hashCode() ?: 0)
    result = 31 * result + (intro?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "CreatorImagesFragment(avatar=$avatar, banner=$banner, background=$background, pose=$pose, intro=$intro)"

  /**
   * The four image classes share one shape, but equals checks the exact class first, so an Avatar
   * and a Banner holding identical data are not equal.
   */
  public class CreatorImagesAvatar(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreatorImagesAvatar) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }
  
    /**
     * The result is 31 times the __typename hash plus the image hash; for example, hashes of 2 and
     * 3 give 31*2+3 = 65.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }
  
    override fun toString(): String = "Avatar(__typename=$__typename, imageFragment=$imageFragment)"
  }

  /**
   * Filled by CreatorImagesBackgroundAdapter, which reads the image fields from the same JSON
   * object as __typename.
   */
  public class CreatorImagesBackground(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreatorImagesBackground) return false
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
        "Background(__typename=$__typename, imageFragment=$imageFragment)"
  }

  public class CreatorImagesBanner(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreatorImagesBanner) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }
  
    override fun toString(): String = "Banner(__typename=$__typename, imageFragment=$imageFragment)"
  }

  public class CreatorImagesPose(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreatorImagesPose) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
    }
  
    override fun toString(): String = "Pose(__typename=$__typename, imageFragment=$imageFragment)"
  }

  /**
   * Intro is the only image here that carries AnimatedImage instead of ImageFragment. Its equals
   * and hashCode cover both __typename and animatedImageFragment, so changing either changes
   * equality.
   */
  public class CreatorImagesIntro(
    public val __typename: String,
    public val animatedImageFragment: AnimatedImage,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreatorImagesIntro) return false
      if (__typename != other.__typename) return false
      if (animatedImageFragment != other.animatedImageFragment) return false
      return true
    }
  
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + animatedImageFragment.hashCode()
      return result
    }
  
    override fun toString(): String =
        "Intro(__typename=$__typename, animatedImageFragment=$animatedImageFragment)"
  }
}
