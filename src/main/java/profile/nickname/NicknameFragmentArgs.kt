/*
 * Passes a required nickname to a navigation destination by writing it to a Bundle under the key
 * "nickname" and reading it back from there.
 */
package profile.nickname

import android.os.Bundle
import androidx.navigation.NavArgs

data class NicknameFragmentArgs(
  val nickname: String,
) : NavArgs {
  fun toBundle() = Bundle().apply {
    putString("nickname", nickname)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NicknameFragmentArgs {
      bundle.classLoader = NicknameFragmentArgs::class.java.classLoader
      // A missing key and a stored null each throw IllegalArgumentException, while an empty string
      // is accepted.
      if (!bundle.containsKey("nickname")) {
        throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
      }
      return NicknameFragmentArgs(
        nickname = bundle.getString("nickname")
          ?: throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value."),
      )
    }
  }
}
