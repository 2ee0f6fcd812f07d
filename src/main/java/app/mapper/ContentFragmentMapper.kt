/*
 * Converts a creator category fragment into a Category by copying the id and title and passing the
 * optional image fragment to the shared image mapper.
 */
package app.mapper

import app.creator2.Category
import app.creator3.CreatorCategory
import app.pelbetra.mapper.FragmentMapper

class ContentFragmentMapper(
    private val imageFragmentMapper: FragmentMapper
) {

    fun mapFragment(fragment: CreatorCategory): Category {
        return Category(
            id = fragment.id,
            title = fragment.title,
            image = imageFragmentMapper.mapImageOrNull(fragment.image?.imageFragment),
        )
    }
}
