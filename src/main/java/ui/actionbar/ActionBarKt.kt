/*
 * Renders the player's top action bar: a close button on the left and, on the right, an optional
 * cast button and a row of menu icons built from the player's menu items. Player menu items are
 * first converted to ActionMenuItemData by toMenuItem; when there are more than the configured
 * icon limit allows, the tail is folded into a "more" item. Tapping an item either runs its
 * clickAction or, if it has no action but has subItems, stores it in pending and sets overflow,
 * which opens a bottom sheet in portrait or a popup in landscape. Both menus report open and close
 * back to the caller through onAction as LanguageMenu(true/false).
 */
package ui.actionbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.actionbar.MenuItemSelection
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction as PlayerActionBarState
import de.renmezo.oasisplayer.galrinia.actionbar.PlayerMenuItem
import de.renmezo.oasisplayer.player.OasisAudioTrack
import app.actionmenu.ActionBarState
import app.actionmenu.ActionMenuItemData
import app.controls.LocalBreakpointDimens
import app.controls.OasisControlsView
import app.languagemenu2.SheetController
import app.languagemenu2.LanguageMenuBottomSheet
import app.languagemenu2.rememberSheetController
import languagemenu.popup.LanguageMenuPopup
import languagemenu.popup.PopupState
import languagemenu.popup.rememberPopupState
import cast.CastController
import cast.areDevicesAvailable
import nextup.RecommendationState
import app.player.timestamp.BreakpointDimens

/**
 * Every outgoing event is sent through onAction. The only local state is which submenu is open and
 * the measured item height.
 */
@SuppressLint("VisibleForTests")
@Composable
fun ActionBar(
    actionBarState: ActionBarState,
    recommendationState: RecommendationState,
    configuration: OasisControlsView.Configuration = OasisControlsView.Configuration(),
    onAction: (PlayerActionBarState) -> Unit = {},
) {
    // All sizes, paddings and insets in this bar come from the current breakpoint dimensions, so
    // the layout follows the active breakpoint.
    val sizeState: BreakpointDimens = LocalBreakpointDimens.current

    // Used both to decide whether the cast button is shown and to bind the MediaRouteButton once
    // it exists.
    val castController: CastController = CastController.getController()
    // overflow and pending are set together when a submenu item is tapped and cleared together by
    // either menu's dismiss callback; the menu is drawn only while both are set.
    var overflow by remember { mutableStateOf(false) }
    var pending by remember { mutableStateOf<ActionMenuItemData?>(null) }

    // Remembered so the sheet and popup keep their open or closed state across recompositions.
    val languageMenuSheetController: SheetController = rememberSheetController()
    val languageMenuPopupState: PopupState = rememberPopupState()
    // Measured height of a menu item, used to offset the popup
    var scroll by remember { mutableIntStateOf(0) }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(sizeState.spacing8)
    ) {
        val (closeMenuItem, overflowMenu) = createRefs()

        // When showCloseButton is false the button gets a bare Modifier, is disabled and draws no
        // icon, so it takes no visible space and cannot send CloseClick.
        IconButton(
            modifier = if (actionBarState.showCloseButton) {
                Modifier
                    .testTag("actionCloseButton")
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(sizeState.iconPadding)
                    .constrainAs(closeMenuItem) {
                        start.linkTo(parent.start, sizeState.inset8)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(sizeState.spacing40)
            } else {
                Modifier
            },
            enabled = actionBarState.showCloseButton,
            onClick = { onAction(PlayerActionBarState.CloseClick) })
        {
            if (actionBarState.showCloseButton) {
                Icon(
                    painter = painterResource(R.drawable.ic_icons_close),
                    contentDescription = "Close",
                    tint = Color.Unspecified
                )
            }
        }

        // The cast button appears only when the bar is fullscreen or portrait casting is enabled,
        // cast devices are available, and recommendations are hidden.
        val isCastActive  =
                    (actionBarState.isFullscreen || configuration.showChromecastOnPortrait) &&
                    castController.areDevicesAvailable() &&
                    !recommendationState.isVisible

        // Every menu item is converted, even ones that will not get their own icon, because the
        // "more" entry below carries this full list as its subItems.
        val crossedLimit = actionBarState.menuItems.map { item -> item.toMenuItem(onAction) }
        // The cast button takes one icon slot. For example, a limit of 4 with casting active
        // leaves 3 slots for menu items.
        val allowed = configuration.actionMenuIconLimit - if (isCastActive) 1 else 0

        val menuItems =
            if (actionBarState.menuItems.size > allowed) {
                // One slot is kept for "more". With 3 slots and 5 items, items 0 and 1 are shown,
                // then "more". If allowed is 1 or below, coerceAtLeast(0) keeps the range valid
                // and only "more" is shown.
                val firstItems = crossedLimit.subList(0, (allowed - 1).coerceAtLeast(0))
                // "more" has no clickAction, so tapping it falls through to the subItems branch of
                // the click handler and opens the overflow menu with the complete item list.
                val more = ActionMenuItemData(
                    title = stringResource(R.string.more_button),
                    iconCompose = painterResource(R.drawable.ic_more),
                    subItems = crossedLimit,
                )
                firstItems + more
            } else {
                crossedLimit
            }
        Row(
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(overflowMenu) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(vertical = sizeState.iconPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The platform MediaRouteButton is a View, so it is embedded through AndroidView and
            // themed with a ContextThemeWrapper.
            if (isCastActive) {
                // update runs after the view is created and again on later updates; each run binds
                // the button to the cast controller again.
                AndroidView(
                    factory = {
                            context:Context ->
                        MediaRouteButton(ContextThemeWrapper(context, R.style.oasisChromeCastStyle))
                    },
                    modifier = Modifier.size(sizeState.spacing40).padding(start = sizeState.iconPadding),
                    update = { mediaRouteButton ->
                        castController.bindRouteButton(mediaRouteButton)
                    }
                )
            }
            Row {
                // Only Switch selections mark an icon as selected. Text selections and items with
                // no selection are treated as unchecked.
                menuItems.forEach { item ->
                    val checked = when (val s = item.selection) {
                        is MenuItemSelection.Switch -> s.boolean
                        else -> false
                    }
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // selectable is given a no-op onClick, so it only exposes the selected
                        // state; the real tap is handled by the IconButton's onClick.
                        IconButton(
                            modifier = Modifier
                                .size(sizeState.spacing40)
                                .padding(start = sizeState.iconPadding)
                                .selectable(
                                    selected = checked,
                                    onClick = { })
                                .onSizeChanged {
                                    // Every item reports its size here, so scroll ends up holding
                                    // the last reported height. The comparison skips state writes
                                    // that would not change the value.
                                    if (scroll != it.height) {
                                        scroll = it.height
                                    }
                                }
                                .semantics { contentDescription = item.title },
                            onClick = item.clickAction ?: {
                                // Reached only when the item has no clickAction. Items with
                                // neither a clickAction nor subItems do nothing when tapped.
                                if (item.subItems != null) {
                                    overflow = true
                                    pending = item
                                }
                            }
                        ) {
                            // Items without an icon still take their button slot but draw nothing.
                            item.iconCompose?.let {
                                Icon(
                                    it,
                                    contentDescription = null,
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    }
                }
            }
        }

        // Both values are checked because each dismiss callback clears both of them.
        if (overflow && pending != null) {
            // This runs once each time the menu opens, not on every recomposition while it
            // stays open.
            LaunchedEffect(Unit) {
                onAction(PlayerActionBarState.LanguageMenu(true))
            }
            // Orientations other than portrait and landscape draw no menu, although
            // LanguageMenu(true) has already been sent.
            when (LocalConfiguration.current.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    // This is called during composition, so it runs again on every recomposition
                    // while the menu is open.
                    languageMenuSheetController.showBottomSheet()
                    // pending is not null here because this branch is entered only when pending !=
                    // null. Dismissing sends LanguageMenu(false) and resets both fields, which
                    // removes this branch.
                    LanguageMenuBottomSheet(languageMenuSheetController, pending!!) {
                        onAction(PlayerActionBarState.LanguageMenu(false))
                        overflow = false
                        pending = null
                    }
                }

                Configuration.ORIENTATION_LANDSCAPE -> {
                    // The check stops show() from being called again on recompositions while the
                    // popup is already open.
                    if (!languageMenuPopupState.isOpen) {
                        languageMenuPopupState.show()
                    }
                    // The popup is shifted horizontally by the measured icon height stored in
                    // scroll.
                    LanguageMenuPopup(
                        languageMenuPopupState,
                        pending!!,
                        { _ ->
                            onAction(PlayerActionBarState.LanguageMenu(false))
                            overflow = false
                            pending = null
                        },
                        offsetX = scroll
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * This is composable because it resolves strings and painters, so it can only be called during
 * composition. Click lambdas capture onAction and send player events.
 */
@Composable
fun PlayerMenuItem.toMenuItem(onAction: (PlayerActionBarState) -> Unit = {}): ActionMenuItemData =
    when (this) {
        // A fixed info entry whose tap sends Hide.
        PlayerMenuItem.NoneMenuItem -> ActionMenuItemData(
            title = stringResource(R.string.ad_more_info),
            iconCompose = painterResource(R.drawable.ic_info),
            clickAction = { onAction(PlayerActionBarState.Hide) }
        )

        // A fixed share entry whose tap sends Refresh.
        PlayerMenuItem.BackMenuItem -> ActionMenuItemData(
            title = stringResource(R.string.share_button),
            iconCompose = painterResource(R.drawable.ic_share),
            clickAction = { onAction(PlayerActionBarState.Refresh) }
        )

        // A fixed skip entry whose tap sends Reset.
        PlayerMenuItem.CloseMenuItem -> ActionMenuItemData(
            title = stringResource(R.string.ad_skip),
            iconCompose = painterResource(R.drawable.ic_skip_next),
            clickAction = { onAction(PlayerActionBarState.Reset) }
        )

        is PlayerMenuItem.AudioTracksMenuItem -> {
            // Falls back to the first track when no id matches selectedTrackId, so trackList must
            // not be empty.
            val currentTrack: OasisAudioTrack =
                trackList.firstOrNull { it.id == selectedTrackId } ?: trackList[0]

            // Each sub-entry is titled by the track id, or an empty string if the id is null. A
            // check mark is shown only on the track equal to currentTrack, and the selection text
            // shows that track's id.
            ActionMenuItemData(
                title = stringResource(R.string.audio_tracks_menu),
                iconCompose = painterResource(R.drawable.ic_language),
                subItems = trackList.map { track ->
                    ActionMenuItemData(
                        title = track.id ?: "",
                        iconCompose = if (track == currentTrack) painterResource(R.drawable.ic_icons_check_mark) else null,
                        clickAction = { onAction(PlayerActionBarState.SelectAudioTrack(track)) }
                    )
                },
                selection = MenuItemSelection.Text(currentTrack.id ?: ""),
            )
        }

        is PlayerMenuItem.SubtitleMenuItem -> {
            // The icon shows "on" whenever any subtitle id is selected, whether or not it matches
            // a track in the list.
            val subtitleIcon =
                if (selectedSubtitleId != null) R.drawable.ic_subtitles_on else R.drawable.ic_subtitles_off
            // With exactly one subtitle there is no submenu. The item becomes a Switch, which the
            // bar shows as selected, and a tap sends Retry.
            if (subtitleList.size == 1) {
                val track = subtitleList[0]
                ActionMenuItemData(
                    title = stringResource(R.string.subtitles),
                    iconCompose = painterResource(subtitleIcon),
                    selection = MenuItemSelection.Switch(selectedSubtitleId == track.id),
                    clickAction = { onAction(PlayerActionBarState.Retry) }
                )
            } else {
                // The check mark goes on the disable entry only when no subtitle is selected.
                val disableIcon =
                    if (selectedSubtitleId == null) painterResource(R.drawable.ic_icons_check_mark) else null
                // Covers zero or two or more subtitles: one entry per track plus a trailing
                // disable entry that sends SelectSubtitle(null). selection is null when no track
                // id matches selectedSubtitleId. With an empty list, only the disable entry
                // remains.
                ActionMenuItemData(
                    title = stringResource(R.string.subtitles),
                    iconCompose = painterResource(subtitleIcon),
                    subItems =  subtitleList.map { track ->
                            ActionMenuItemData(
                                title = track.id ?: "",
                                iconCompose = if (track.id == selectedSubtitleId) painterResource(R.drawable.ic_icons_check_mark) else null,
                                clickAction = { onAction(PlayerActionBarState.SelectSubtitle(track)) }
                            )
                        } + ActionMenuItemData(
                            title = stringResource(R.string.subtitles_disable),
                            iconCompose = disableIcon,
                            clickAction = { onAction(PlayerActionBarState.SelectSubtitle(null)) }),
                    selection = subtitleList.firstOrNull { it.id == selectedSubtitleId }
                        ?.let { MenuItemSelection.Text(it.id ?: "") },
                )
            }
        }
    }
