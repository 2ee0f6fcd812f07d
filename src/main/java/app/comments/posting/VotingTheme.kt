/*
 * Extension helpers that search from the root view: one returns the ThemeId stored as the holder
 * view's tag, or ThemeId.default; the other returns the presenter of the VotingUi.
 */
package app.comments.posting

import android.view.View
import android.view.ViewGroup
import app.interaction.ThemeId
import de.renmezo.R
import de.renmezo.eve_core_local.voting.ui.VotingUi

internal fun View.resolveTheme(): ThemeId {
    return (rootView.findViewById<View>(R.id.dummy_theme_id_holder)?.tag as? ThemeId)
        ?: (ThemeId.default)
}

internal fun ViewGroup.findVotingUiMediator(): CommentPresenter? {
    return (rootView
        .findViewById<View>(R.id.voting_ui_parent)?.parent as VotingUi?)?.uiMediator
}
