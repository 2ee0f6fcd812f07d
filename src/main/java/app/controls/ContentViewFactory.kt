/*
 * Supplies content views through the item provider interface, building a new SyveZaView2 from the
 * given context and resource on every call.
 */
package app.controls

import android.content.Context
import de.renmezo.oasisplayer.player_api.ContentResource
import syveza.SyveZaItemProvider
import syveza.SyveZaView2

internal class ContentViewFactory : SyveZaItemProvider {
    override fun createView(context: Context, contentResource: ContentResource): SyveZaView2 =
        SyveZaView2(
            context = context,
            resource = contentResource
        )
}
