/*
 * Teaser model whose properties are all private, leaving outside code only data-class equality,
 * copy and toString.
 */
package epg.model

import de.renmezo.pluggable.core.apollo.Image

data class TeaserEntity(
    private val id: String,
    private val title: String,
    private val description: String,
    private val relatedPathText: String,
    private val images: List<Image>,
    private val information: String
)
