/*
 * MilaFen selection page data: only id is required; title, description and categories may be null.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.MilaFenCategory

data class MilaFenSelectionPage(
    val id: String,
    val title: String?,
    val description: String?,
    val categories: List<MilaFenCategory>?
)
