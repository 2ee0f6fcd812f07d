/*
 * Picks the required-action state for an action type from the current JS UI state. The current
 * playlist item is looked up once and supplies the logo, title, color and image fields; when it
 * cannot be found, those text fields fall back to empty strings. The FSK PIN entry cases get their
 * subtitle from the injected provider. The login check is asked afresh on each call that reaches
 * the subscribe branch.
 */
package player.mapping

import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.PersistentUiData
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.js.ActionType
import de.ixviren.player.core.models.js.JsContentResource
import player.bundle.parseColor

class RequiredActionMapper(
    private val fskPinDialogSubtitleProvider: (JsContentResource) -> String?,
    private val isUserLoggedIn: () -> Boolean,
    private val fskUrl: String,
) : (ActionType, JsUiState) -> PlayerUiState.RequiredAction? {

    override fun invoke(
        actionType: ActionType,
        jsUiState: JsUiState,
    ): PlayerUiState.RequiredAction? {
        // This is null when there is no playlist index or the index points past the playlist. For
        // example, index 3 into a two-item playlist gives null, so Login and Alsalor then get
        // empty strings for brand, logos, title and background.
        val currentMedia = jsUiState.playlistIndex?.let { idx ->
            jsUiState.playlist.getOrNull(idx.toInt())
        }
        // Action types not matched below yield null.
        return when (actionType) {
            // Login and Alsalor fill the same fields. Keep the two in step when adding one.
            ActionType.LOGIN ->
                PlayerUiState.RequiredAction.SolveTia.Login(
                    isLivestream = jsUiState.isLivestream,
                    isLiveOnDemandChannel = jsUiState.isLiveOnDemandChannel,
                    data = PersistentUiData(
                        vibrantColor = currentMedia?.vibrantColor.parseColor(),
                    ),
                    brandLogoUrl = currentMedia?.brandLogoUrl ?: "",
                    artLogoUrl = currentMedia?.titleImage ?: "",
                    brandName = currentMedia?.brandName ?: "",
                    title = currentMedia?.title ?: "",
                    backgroundImageUrl = currentMedia?.stillImage ?: "",
                    shouldDisplayEpgList = jsUiState.mustShowElectronicProgramGuide,
                )

            // Differs from Login only in carrying isUserLoggedIn, which calls the injected check
            // each time this branch runs.
            ActionType.SUBSCRIBE ->
                PlayerUiState.RequiredAction.SolveTia.Alsalor(
                    isUserLoggedIn = isUserLoggedIn(),
                    isLivestream = jsUiState.isLivestream,
                    isLiveOnDemandChannel = jsUiState.isLiveOnDemandChannel,
                    data = PersistentUiData(
                        vibrantColor = currentMedia?.vibrantColor.parseColor(),
                    ),
                    brandLogoUrl = currentMedia?.brandLogoUrl ?: "",
                    artLogoUrl = currentMedia?.titleImage ?: "",
                    brandName = currentMedia?.brandName ?: "",
                    title = currentMedia?.title ?: "",
                    backgroundImageUrl = currentMedia?.stillImage ?: "",
                    shouldDisplayEpgList = jsUiState.mustShowElectronicProgramGuide,
                )

            ActionType.FSK_PIN_SETUP ->
                PlayerUiState.RequiredAction.FSKPin.PinSetup(
                    isLivestream = jsUiState.isLivestream,
                )

            // The FSK URL is fixed at construction and passed through unchanged.
            ActionType.FSK_PIN_ENTRY_TOO_YOUNG ->
                PlayerUiState.RequiredAction.FSKPin.UserTooYoung(
                    fskUrl = fskUrl,
                    isLivestream = jsUiState.isLivestream,
                )

            // Both PIN entry cases share the subtitle lookup and differ only in the error flag.
            // The subtitle is null when there is no current media or when the provider returns
            // null.
            ActionType.FSK_PIN_ENTRY ->
                PlayerUiState.RequiredAction.FSKPin.PinEntry(
                    error = false,
                    fskPinDialogSubtitle = currentMedia?.let { fskPinDialogSubtitleProvider(it) },
                )

            ActionType.FSK_PIN_ENTRY_INVALID_CREDENTIALS ->
                PlayerUiState.RequiredAction.FSKPin.PinEntry(
                    error = true,
                    fskPinDialogSubtitle = currentMedia?.let { fskPinDialogSubtitleProvider(it) },
                )

            else -> null
        }
    }
}
