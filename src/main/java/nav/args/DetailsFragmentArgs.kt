/*
 * Builds the navigation action to the details screen, carrying a ChannelCover in the argument
 * bundle under the key cover. toDetailsAction is the only way to create the private action class,
 * and that class builds a new bundle each time arguments is read.
 */
package nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.navigation.R
import java.io.Serializable

class DetailsFragmentArgs {

    companion object {
        fun toDetailsAction(cover: ChannelCover): NavDirections {
            return DetailsFragmentAction(cover)
        }
    }

    private data class DetailsFragmentAction(
        private val cover: ChannelCover
    ) : NavDirections {

        override val actionId: Int = R.id.action_pelvetecDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable; a type that implements neither makes reading arguments throw.
                if (Parcelable::class.java.isAssignableFrom(ChannelCover::class.java)) {
                    result.putParcelable("cover", this.cover as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChannelCover::class.java)) {
                    result.putSerializable("cover", this.cover as Serializable)
                } else {
                    throw UnsupportedOperationException(ChannelCover::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String = "ActionPelvetecDetailsFragment(cover=$cover)"
    }
}
