/*
 * Returns the vibrant color of the first image with the given type, or null.
 */
package de.renmezo.pluggable.core.cover

import de.renmezo.pluggable.core.apollo.Image

fun List<CoverImage>.vibrantColorOfType(imageType: Image.ImageType): Int? = this
    .firstOrNull { it.type == imageType }
    ?.vibrantColor
