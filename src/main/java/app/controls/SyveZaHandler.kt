/*
 * Hands each SyveZaAction directly to syveZaController.accept, synchronously, without launching a
 * coroutine.
 */
package app.controls

internal class SyveZaHandler(private val controls: OasisControlsView) : (de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction) -> Unit {

    override fun invoke(event: de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction) {
        controls.syveZaController.accept(event)
    }
}
