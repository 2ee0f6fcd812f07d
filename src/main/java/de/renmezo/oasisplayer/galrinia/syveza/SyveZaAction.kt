/*
 * Actions sent to the controller: play a resource, with an automatic-start flag, or dismiss.
 */
package de.renmezo.oasisplayer.galrinia.syveza

import de.renmezo.oasisplayer.player_api.ContentResource

sealed class SyveZaAction {
    class PlayAction(val contentResource: ContentResource, val isAuto: Boolean): SyveZaAction()
    object DismissAction: SyveZaAction()
}
