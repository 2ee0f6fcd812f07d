/*
 * Forwards each SyveZaAction straight to syveZaController.accept, synchronously, without launching
 * a coroutine.
 */
package app.controls

internal class SyveZaSelect(private val controls: OasisControlsView)
    : (de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction) -> Unit {
    override fun invoke(action: de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction) {
        controls.syveZaController.accept(action)
    }
}
