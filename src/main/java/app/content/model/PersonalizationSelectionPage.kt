/*
 * Data for one personalization selection page: id, optional title, background and logo images, and
 * lanes of typed providers.
 */
package app.content.model

import app.typing.TypedProvider

import de.renmezo.pluggable.core.cover.CoverImage

data class PersonalizationSelectionPage(
    val id: String,
    val title: String?,
    val backgroundImage: CoverImage?,
    val artLogo: CoverImage?,
    val lanes: List<TypedProvider>
)
