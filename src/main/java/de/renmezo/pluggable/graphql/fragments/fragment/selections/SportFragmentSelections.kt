/*
 * Describes the fields read for a sport entry: id, title, description, keywords, an optional
 * target link and images with accent colours. The target link and the image list each have their
 * own private selection, declared before __root, which uses them.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.LinkSchema
import app.catalog2.PageType
import app.catalog2.StringType

object SportFragmentSelections {
    /**
     * targetLink may be null. When it is present, its url is required while title and type may be
     * null.
     */
    private val __targetLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringType.self).build(),
        CompiledField.Builder("type", PageType.self).build(),
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    /**
     * The three accentColor selections differ only by argument, so two carry aliases to keep
     * response names distinct. The first is typed by the $accentColorType variable.
     */
    private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .arguments(listOf(CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build()))
            .build(),
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .alias("lightAccentColor")
            .arguments(listOf(CompiledArgument.Builder("type", "VIBRANT").build()))
            .build(),
        CompiledField.Builder("accentColor", HexColorCodeType.self.notNull())
            .alias("darkAccentColor")
            .arguments(listOf(CompiledArgument.Builder("type", "DARK_VIBRANT").build()))
            .build(),
        CompiledField.Builder("type", ImageType.self.notNull()).build(),
        CompiledField.Builder("url", StringType.self.notNull()).build(),
    )

    /**
     * keywords and images are required lists whose items may still be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.self.notNull()).build(),
        CompiledField.Builder("title", StringType.self.notNull()).build(),
        CompiledField.Builder("description", StringType.self).build(),
        CompiledField.Builder("keywords", StringType.self.list().notNull()).build(),
        CompiledField.Builder("targetLink", LinkSchema.self)
            .selections(__targetLink)
            .build(),
        CompiledField.Builder("images", ImageObjectType.self.list().notNull())
            .selections(__images)
            .build(),
    )
}
