/*
 * Describes the fields read for a sports competition: id, title, description, keywords, brands
 * with logos, images, and a list of sports with id and title. Each nested list is declared before
 * __root, which references it during initialisation.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.catalog2.BrandObjectType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.SportSchema
import app.catalog2.StringType

object SportsCompetitionFragmentSelections {
    /**
     * Unlike the series cover's brand logo, this logo also reads its image type.
     */
    private val __logo: List<CompiledSelection> = listOf(
        CompiledField.Builder("type", ImageType.self.notNull()).build(),
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    /**
     * Brands here select no path. The logo is required, and logoOpacity may be null.
     */
    private val __brands: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("logo", ImageObjectType.self.notNull())
            .selections(__logo)
            .build(),
        CompiledField.Builder("logoOpacity", IntType.self).build(),
    )

    /**
     * There is only one accentColor, typed by the $accentColorType variable, so no alias is
     * needed.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .arguments(listOf(CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build()))
            .build(),
        CompiledField.Builder("type", ImageType.self.notNull()).build(),
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    private val __sports: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
    )

    /**
     * sports uses list() without notNull, so both the list and its entries may be null, while
     * brands and images are required lists.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("description", StringType.self).build(),
        CompiledField.Builder("keywords", StringType.self.list().notNull()).build(),
        CompiledField.Builder("brands", BrandObjectType.self.list().notNull())
            .selections(__brands)
            .build(),
        CompiledField.Builder("images", ImageObjectType.self.list().notNull())
            .selections(__images)
            .build(),
        CompiledField.Builder("sports", SportSchema.self.list())
            .selections(__sports)
            .build(),
    )
}
