/*
 * Declares a factory contract that builds an Android View for a ContentResource within a Context.
 */
package syveza

import android.content.Context
import android.view.View
import de.renmezo.oasisplayer.player_api.ContentResource

interface SyveZaItemProvider {
    /**
     * Create the view for SyveZa
     */
    fun createView(context: Context, contentResource: ContentResource): View
}
