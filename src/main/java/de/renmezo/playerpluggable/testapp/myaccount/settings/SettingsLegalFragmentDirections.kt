/*
 * Builds the NavDirections for the legal settings screen: a fixed action for the privacy page, and
 * data classes for the AGB and CMP pages that put their strings into a Bundle. The keys "title"
 * and "cmp_url" are the names the target destinations read their arguments by.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import de.renmezo.pluggable.navigation.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The constructor is private, so callers only use the companion's factory functions.
 */
class SettingsLegalFragmentDirections private constructor() {
  private data class ActionAgbFragment(val title: String) : NavDirections {
    override val actionId: Int = R.id.agb_graph
    override val arguments: Bundle
      get() = Bundle().apply { putString("title", title) }
  }

  private data class ActionCmpFragment(val title: String, val cmpUrl: String) : NavDirections {
    override val actionId: Int = R.id.action_cmpFragment
    /**
     * A new Bundle is built on every read, so it always holds the current title and cmpUrl.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("title", title)
        putString("cmp_url", cmpUrl)
      }
  }

  companion object {
    fun privacyWebpageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_privacyWebpageFragment)

    fun cmpFragment(title: String, cmpUrl: String): NavDirections = ActionCmpFragment(title, cmpUrl)

    fun agbFragment(title: String): NavDirections = ActionAgbFragment(title)
  }
}
