/*
 * Parcelable interaction preview, which rememberSaveable can keep across configuration changes.
 */
package ui.interactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InteractionPreviewViewState(
    val voting: VotingArgs,
    val openImmediately: Boolean = false
) : Parcelable
