/*
 * Reads the sport type detail screen's navigation arguments from a Bundle: targetLinkUrl and
 * assetId are required and must be non-null, while assetTitle is optional.
 */
package app.sporttype

import android.os.Bundle
import androidx.navigation.NavArgs

data class SportTypeDetailFragmentArgs(
    val targetLinkUrl: String,
    val assetId: String,
    val assetTitle: String?
) : NavArgs {

  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SportTypeDetailFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its values.
      bundle.setClassLoader(SportTypeDetailFragmentArgs::class.java.classLoader)
      // A missing key and a key stored as null both throw IllegalArgumentException; assetId is
      // checked the same way.
      val targetLinkUrl : String?
      if (bundle.containsKey("targetLinkUrl")) {
        targetLinkUrl = bundle.getString("targetLinkUrl")
        if (targetLinkUrl == null) {
          throw IllegalArgumentException("Argument \"targetLinkUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetLinkUrl\" is missing and does not have an android:defaultValue")
      }
      val assetId : String?
      if (bundle.containsKey("assetId")) {
        assetId = bundle.getString("assetId")
        if (assetId == null) {
          throw IllegalArgumentException("Argument \"assetId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue")
      }
      // An absent key yields null, as does a key holding null, so a bundle with only the two
      // required keys gives assetTitle = null.
      val assetTitle : String? 
      if (bundle.containsKey("assetTitle")) {
        assetTitle = bundle.getString("assetTitle")
      } else {
        assetTitle = null
      }
      return SportTypeDetailFragmentArgs(targetLinkUrl, assetId, assetTitle)
    }
  }
}
