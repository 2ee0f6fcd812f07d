/*
 * Builds navigation directions to three settings destinations. The direction classes are private
 * and the outer constructor is private, so the companion factories are the only way to get one,
 * and they return it typed as NavDirections. Each direction pairs a fixed action id with an
 * argument Bundle built from its constructor values. It compares, hashes and prints by those same
 * values, so two directions with equal arguments are equal.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R

class SettingsActions private constructor() {
    private class ActionCmpFragment(val title: String, val cmpUrl: String) : NavDirections {
        override val actionId: Int = R.id.action_cmpFragment


        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads; the keys "title" and "cmp_url" are the names the receiving side must look
         * up.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("title", this.title)
                bundle.putString("cmp_url", this.cmpUrl)
                return bundle
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCmpFragment) return false
            if (title != other.title) return false
            if (cmpUrl != other.cmpUrl) return false
            return true
        }


        /**
         * Mixes title then cmpUrl with the factor 31, matching equals so equal pairs hash alike;
         * swapping the two strings usually changes the result.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + cmpUrl.hashCode()
            return result
        }


        override fun toString(): String {
            return "ActionCmpFragment(title=$title, cmpUrl=$cmpUrl)"
        }
    }

    /**
     * uri defaults to an empty string, so the Bundle always holds a "uri" entry even when the
     * caller gives none.
     */
    private class ActionPrivacyWebpageFragment(val uri: String = "") : NavDirections {
        override val actionId: Int = R.id.action_privacyWebpageFragment


        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("uri", this.uri)
                return bundle
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionPrivacyWebpageFragment) return false
            if (uri != other.uri) return false
            return true
        }


        override fun hashCode(): Int {
            return uri.hashCode()
        }


        override fun toString(): String {
            return "ActionPrivacyWebpageFragment(uri=$uri)"
        }
    }

    private class ActionWebpageFragment(val title: String, val uri: String) : NavDirections {
        override val actionId: Int = R.id.action_webpageFragment


        /**
         * Always holds both "uri" and "title"; uri may be the empty default from
         * actionWebpageFragment.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("uri", this.uri)
                bundle.putString("title", this.title)
                return bundle
            }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionWebpageFragment) return false
            if (title != other.title) return false
            if (uri != other.uri) return false
            return true
        }


        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + uri.hashCode()
            return result
        }


        override fun toString(): String {
            return "ActionWebpageFragment(title=$title, uri=$uri)"
        }
    }

    companion object {
        /**
         * The factories hand back the private classes only as NavDirections, so callers never see
         * the concrete types.
         */
        fun actionCmpFragment(title: String, cmpUrl: String): NavDirections {
            return ActionCmpFragment(title, cmpUrl)
        }

        fun actionPrivacyWebpageFragment(uri: String = ""): NavDirections {
            return ActionPrivacyWebpageFragment(uri)
        }

        fun actionWebpageFragment(title: String, uri: String = ""): NavDirections {
            return ActionWebpageFragment(title, uri)
        }

    }
}
