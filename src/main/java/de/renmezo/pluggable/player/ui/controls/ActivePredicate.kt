/*
 * Keeps only seek events whose isActive() returns true; PlayerIntentMerger filters with it.
 */
package de.renmezo.pluggable.player.ui.controls

import events.SeekEvent

internal object ActivePredicate : (SeekEvent) -> Boolean {
    override fun invoke(event: SeekEvent): Boolean = event.isActive()
}
