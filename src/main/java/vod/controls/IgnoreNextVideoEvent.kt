package vod.controls

import de.renmezo.oasisplayer.galrinia.syveza.SyveZaAction

/**
 * Drops every SyveZaAction; the object's identity is stable across recompositions.
 */
internal object IgnoreNextVideoEvent : (SyveZaAction) -> Unit { override fun invoke(it: SyveZaAction) {} }
