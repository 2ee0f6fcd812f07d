/*
 * Builds NavDirections for the main navigation graph. Actions without arguments are plain
 * ActionOnlyNavDirections. Each action with arguments is a private class that writes them into a
 * fresh Bundle whenever arguments is read. Those classes compare and hash by their argument
 * values, so two directions built from equal inputs are equal. Only the companion factories can be
 * reached, since the outer constructor and the action classes are private. A destination must read
 * its arguments back under the Bundle keys used here.
 */
package app.navigation.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.ixviren.illy.R
import de.ixviren.player.core.models.PlayableAsset
import java.io.Serializable

class MainNavDirections private constructor() {
    private class OpenFeatureTogglesAction(
        @Suppress("PrivatePropertyName")
        private val StringHideBottomNav: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.openFeatureTogglesFragment

        /**
         * A new Bundle is built on each read, so changes a caller makes to it never reach this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("@string/hide_bottom_nav", this.StringHideBottomNav)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // The class check covers the action id, which is fixed per class, so only the flag is
            // left to compare.
            if (other !is OpenFeatureTogglesAction) return false

            if (this.StringHideBottomNav != other.StringHideBottomNav) return false

            return true
        }

        override fun hashCode(): Int = this.StringHideBottomNav.hashCode()

        override fun toString(): String = "OpenFeatureTogglesFragment(" +
                "StringHideBottomNav=${this.StringHideBottomNav})"
    }

    /**
     * Opens the player for a creator, with an optional starting asset that may be null.
     */
    private class OpenPlayerAction(
        private val creatorId: String,
        private val playableAsset: PlayableAsset.CreatorPlayableAsset?
    ) : NavDirections {
        override val actionId: Int = R.id.openPlayer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("creatorId", this.creatorId)
                // The branch is picked from the declared asset type, not from the instance, so a
                // null asset is still stored under playableAsset. If that type is neither
                // Parcelable nor Serializable, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(PlayableAsset.CreatorPlayableAsset::class.java)) {
                    result.putParcelable("playableAsset", this.playableAsset as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlayableAsset.CreatorPlayableAsset::class.java)) {
                    result.putSerializable("playableAsset", this.playableAsset as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenPlayerAction) return false

            if (this.creatorId != other.creatorId) return false
            // Assets compare with their own equals, so two null assets match.
            if (this.playableAsset != other.playableAsset) return false

            return true
        }

        /**
         * Computes h(creatorId) * 31 + h(asset), wrapping on Int overflow. A null asset hashes to
         * 0, which gives just h(creatorId) * 31.
         */
        override fun hashCode(): Int = this.creatorId.hashCode() * 31 +
                this.playableAsset.hashCode()

        override fun toString(): String = "OpenPlayer(" +
                "creatorId=${this.creatorId}, " +
                "playableAsset=${this.playableAsset})"
    }

    private class OpenCreatorDetailAction(
        private val creatorId: String
    ) : NavDirections {
        override val actionId: Int = R.id.openCreatorDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("creatorId", this.creatorId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenCreatorDetailAction) return false

            if (this.creatorId != other.creatorId) return false

            return true
        }

        override fun hashCode(): Int = this.creatorId.hashCode()

        override fun toString(): String = "OpenCreatorDetailFragment(" +
                "creatorId=${this.creatorId})"
    }

    /**
     * Both the id and the display name travel in the Bundle, and both take part in equality and
     * hashing.
     */
    private class OpenCategoryDetailAction(
        private val categoryId: String,
        private val categoryName: String
    ) : NavDirections {
        override val actionId: Int = R.id.openCategoryDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("categoryId", this.categoryId)
                result.putString("categoryName", this.categoryName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenCategoryDetailAction) return false

            if (this.categoryId != other.categoryId) return false
            if (this.categoryName != other.categoryName) return false

            return true
        }

        /**
         * Uses the same 31-multiplier scheme: for hashes 2 and 5 the result is 2 * 31 + 5 = 67.
         */
        override fun hashCode(): Int = this.categoryId.hashCode() * 31 +
                this.categoryName.hashCode()

        override fun toString(): String = "OpenCategoryDetail(" +
                "categoryId=${this.categoryId}, " +
                "categoryName=${this.categoryName})"
    }

    /**
     * Same shape as the category action, carrying a block id and a title under the keys blockId
     * and blockTitle.
     */
    private class OpenBlockListAction(
        private val blockId: String,
        private val blockTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.openBlockList

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("blockId", this.blockId)
                result.putString("blockTitle", this.blockTitle)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OpenBlockListAction) return false

            if (this.blockId != other.blockId) return false
            if (this.blockTitle != other.blockTitle) return false

            return true
        }

        override fun hashCode(): Int = this.blockId.hashCode() * 31 + this.blockTitle.hashCode()

        override fun toString(): String = "OpenBlockList(" +
                "blockId=${this.blockId}, " +
                "blockTitle=${this.blockTitle})"
    }

    /**
     * One factory per action, and these are the only way to obtain these directions. Each call
     * returns a new object.
     */
    companion object {
        /**
         * Uses the same action id as AuthNavDirections.openAuthenticationBottomSheet.
         */
        fun openAuthenticationBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.openAuthenticationBottomSheet)

        fun openSsoLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.openSsoLoginFragment)

        fun openCategoryOverview(): NavDirections =
            ActionOnlyNavDirections(R.id.openCategoryOverviewFragment)

        fun openFollowingBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.openFollowingBottomSheet)

        fun openCreatorOverview(): NavDirections =
            ActionOnlyNavDirections(R.id.openCreatorOverviewFragment)

        fun openSsoRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.openSsoRegistrationFragment)

        /**
         * The flag defaults to true, so a bare call stores true under the literal key.
         */
        fun openFeatureToggles(
            @Suppress("PrivatePropertyName")
            StringHideBottomNav: Boolean = true
        ): NavDirections = OpenFeatureTogglesAction(
            StringHideBottomNav = StringHideBottomNav
        )

        /**
         * The asset defaults to null. When its type is Parcelable or Serializable, a call with
         * only a creator id still writes playableAsset, holding null.
         */
        fun openPlayer(
            creatorId: String,
            playableAsset: PlayableAsset.CreatorPlayableAsset? = null
        ): NavDirections = OpenPlayerAction(
            creatorId = creatorId,
            playableAsset = playableAsset
        )

        fun openCreatorDetail(
            creatorId: String
        ): NavDirections = OpenCreatorDetailAction(
            creatorId = creatorId
        )

        fun openCategoryDetail(
            categoryId: String,
            categoryName: String
        ): NavDirections = OpenCategoryDetailAction(
            categoryId = categoryId,
            categoryName = categoryName
        )

        fun openBlockList(
            blockId: String,
            blockTitle: String
        ): NavDirections = OpenBlockListAction(
            blockId = blockId,
            blockTitle = blockTitle
        )
    }
}
