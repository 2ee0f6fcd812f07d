/*
 * Describes one selectable sport as a Cover with a title and a selection flag; every shared cover
 * field has a default, so callers pass only id, title and isSelected.
 */
package de.renmezo.pluggable.core.cover

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableSportsCover(
    override val id: String,
    override val texts: List<CoverText>? = null,
    override val vibrantColor: String? = null,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    val isSelected: Boolean,
    val title: String,
) : Cover {

    /**
     * Hands the check to the Cover default and adds no comparison of isSelected or title here.
     */
    override fun areContentsTheSame(cover: Cover): Boolean = super.areContentsTheSame(cover)
}
