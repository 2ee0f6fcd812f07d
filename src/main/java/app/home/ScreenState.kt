/*
 * Holds a loaded screen's components together with the products used to render them.
 */
package app.home

import de.renmezo.dalradex_core_local.uibuilder.JoynComponent
import de.renmezo.dalradex_core_local.uibuilder.MWProduct

data class ScreenState(
    val components: List<JoynComponent>,
    val products: List<MWProduct>
)
