/*
 * A singleton callback that accepts an ActionBarState and ignores it.
 */
package vod.controls

import app.actionmenu.ActionBarState

object IgnoreActionBarEvent : (ActionBarState) -> Unit { override fun invoke(it: ActionBarState) {} }
