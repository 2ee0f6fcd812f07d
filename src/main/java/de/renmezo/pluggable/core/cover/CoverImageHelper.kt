package de.renmezo.pluggable.core.cover

/** The image URL resolvers of [ImageUrlResolverScope] under the name the header lane implements. */
typealias CoverImageHelper = ImageUrlResolverScope
