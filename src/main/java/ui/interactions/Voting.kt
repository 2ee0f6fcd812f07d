/*
 * Carries a voting's teaser entry point and interaction link through an Android Parcel, writing
 * and reading both as parcelables in one fixed order.
 */
package ui.interactions

import android.os.Parcel
import android.os.Parcelable
import app.interaction.Teaser
import voting.InteractionLink

data class Voting(
        val entryPoint: Teaser,
        val interactionLink: InteractionLink
) : Parcelable {

    class VotingArgsCreator : Parcelable.Creator<Voting> {

        override fun createFromParcel(parcel: Parcel): Voting {
            // Reads in the order writeToParcel wrote, entry point then link. The non-null
            // assertions throw if either read returns null.
            return Voting(
                    parcel.readParcelable(Voting::class.java.classLoader)!!,
                    parcel.readParcelable(Voting::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Voting?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Voting> = VotingArgsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(entryPoint, flags)
        out.writeParcelable(interactionLink, flags)
    }
}

/** The voting a preview opens, as its callers name it. */
typealias VotingArgs = Voting
