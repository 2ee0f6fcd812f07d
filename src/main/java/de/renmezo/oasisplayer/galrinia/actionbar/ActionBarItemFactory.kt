/*
 * Maps each PlayerMenuItem built by ActionBarViewModel to an ActionMenuItemData that carries a
 * localized label, an icon and a click lambda. Every click lambda calls back into
 * ActionBarViewModel.accept, so the view model both decides which items exist and handles what
 * they do. Audio tracks become a submenu with a check mark on the selected track. Subtitles become
 * either a single on/off switch or a submenu that ends in a disable entry.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import app.actionmenu.ActionMenuItemData
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import de.renmezo.oasisplayer.R

internal fun PlayerMenuItem.createActionBarItem(
    resources: Resources,
    actionBarViewModel: ActionBarViewModel
): ActionMenuItemData {
    // The when is the return expression, so it must cover every PlayerMenuItem case, and a new
    // case needs a branch here.
    return when (this) {
        // This item is added only during ads, and its click sends Hide, which the view model
        // dispatches as ControlsAction.Play.
        PlayerMenuItem.NoneMenuItem -> ActionMenuItemData(
            resources.getString(R.string.ad_more_info),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_info, null)
        ) { actionBarViewModel.accept(ActionBarAction.Hide) }
        // The label and icon are for sharing, and the click sends Refresh, which the view model
        // turns into a call to the configured share callback with the current resource.
        PlayerMenuItem.BackMenuItem -> ActionMenuItemData(
            resources.getString(R.string.share_button),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_share, null)
        ) { actionBarViewModel.accept(ActionBarAction.Refresh) }
        // This item is added only during ads when the debug skip option is on, and its click sends
        // Reset, which the view model dispatches as ControlsAction.Chromecast.
        PlayerMenuItem.CloseMenuItem -> ActionMenuItemData(
            resources.getString(R.string.ad_skip),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_skip_next, null)
        ) { actionBarViewModel.accept(ActionBarAction.Reset) }
        is PlayerMenuItem.AudioTracksMenuItem -> {
            // When selectedTrackId matches no track, the first track counts as selected. The view
            // model passes an empty string when no audio track id is set, so in that case the
            // first track gets the check mark and supplies the selection text.
            val selectedTrack = trackList
                .firstOrNull { it.id == selectedTrackId }
                ?: trackList[0] // is never null since AudioTracksMenu only exists if track count > 1
            ActionMenuItemData(
                resources.getString(R.string.audio_tracks_menu),
                ResourcesCompat.getDrawable(resources, R.drawable.ic_language, null),
                subItems = trackList
                    .map { track ->
                        ActionMenuItemData(
                            track.id ?: "",
                            if (track == selectedTrack) ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_icons_check_mark,
                                null
                            ) else null
                        ) { actionBarViewModel.accept(ActionBarAction.SelectAudioTrack(track)) }
                    },
                selection = MenuItemSelection.Text(selectedTrack.id ?: "")
            )
        }
        is PlayerMenuItem.SubtitleMenuItem -> {
            // A single subtitle gives a switch instead of a submenu. Its click sends Retry, which
            // dispatches Stop while a subtitle id is set and otherwise selects the resource's
            // first subtitle.
            if (subtitleList.size == 1) {
                val subtitle = subtitleList[0]
                val selected = selectedSubtitleId == subtitle.id
                ActionMenuItemData(
                    resources.getString(R.string.subtitles),
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.subtitle_button,
                        null
                    ),
                    selection = MenuItemSelection.Switch(selected),
                ) {
                    actionBarViewModel.accept(ActionBarAction.Retry)
                }
            } else {
                // This entry is appended after the subtitle entries, so it is always the last sub
                // item, and it carries the check mark exactly when selectedSubtitleId is null.
                val disabledMenuItem = ActionMenuItemData(
                    resources.getString(R.string.subtitles_disable),
                    if (selectedSubtitleId == null) ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_icons_check_mark,
                        null
                    ) else null
                ) {
                    actionBarViewModel.accept(ActionBarAction.SelectSubtitle(null))
                }

                // The icon depends only on whether any subtitle id is set, not on whether that id
                // matches an entry. The selection is null when no entry's id equals
                // selectedSubtitleId.
                ActionMenuItemData(
                    resources.getString(R.string.subtitles),
                    ResourcesCompat.getDrawable(
                        resources,
                        if (selectedSubtitleId != null) {
                            R.drawable.ic_subtitles_on
                        } else {
                            R.drawable.ic_subtitles_off
                        },
                        null
                    ),
                    subItems = subtitleList
                        .map { subtitle ->
                            ActionMenuItemData(
                                subtitle.id ?: "",
                                if (subtitle.id == selectedSubtitleId) ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_icons_check_mark,
                                    null
                                ) else null
                            ) {
                                actionBarViewModel.accept(ActionBarAction.SelectSubtitle(subtitle))
                            }
                        } + disabledMenuItem,
                    selection = subtitleList
                        .find { it.id == selectedSubtitleId }
                        ?.let { MenuItemSelection.Text(it.id ?: "") }
                )
            }
        }
    }
}
