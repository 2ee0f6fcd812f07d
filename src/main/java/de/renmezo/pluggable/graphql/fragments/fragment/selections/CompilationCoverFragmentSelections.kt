/*
 * Describes the compilation cover fragment's fetched fields as a tree of compiled selections
 * rooted at __root. Smaller private lists describe the nested objects and are attached with
 * selections(). __logo sits inside __brands, and __ageRating pulls in
 * AgeRatingFragmentSelections.__root. Each list is declared before the list that uses it, since
 * the object's properties initialize in declaration order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.GenreRegistry
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of the compilation cover fragment.
 */
public object CompilationCoverFragmentSelections {
  /**
   * Only the url of a brand logo is fetched, and it is required.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * Each brand needs id, title and logo; logoOpacity and path may be null.
   */
  private val __brands: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("logo", ImageObjectType.Companion.imageObjectType.notNull()).selections(__logo).build(),
    CompiledField.Builder("logoOpacity", IntType.Companion.intType).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
  )

  /**
   * The same accentColor field is requested three times with different type arguments, and the
   * aliases keep the answers apart. One image yields accentColor for the accentColorType variable,
   * lightAccentColor for VIBRANT and darkAccentColor for DARK_VIBRANT.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build(),
    )).build(),
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).alias("lightAccentColor").arguments(listOf(
      CompiledArgument.Builder("type", "VIBRANT").build(),
    )).build(),
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).alias("darkAccentColor").arguments(listOf(
      CompiledArgument.Builder("type", "DARK_VIBRANT").build(),
    )).build(),
    CompiledField.Builder("type", ImageType.Companion.imageTypeDescriptor.notNull()).build(),
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * __typename is fetched alongside the fragment spread, and the spread's fields apply only where
   * the object's type is AgeRating.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("AgeRating", listOf("AgeRating")).selections(AgeRatingFragmentSelections.__root).build(),
  )

  /**
   * The name and type of each genre may both be null, though the genres list itself is required.
   */
  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", StringType.Companion.stringType).build(),
    CompiledField.Builder("type", StringType.Companion.stringType).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("keywords", StringType.Companion.stringType.list().notNull()).build(),
    CompiledField.Builder("brands", BrandObjectType.Companion.brandObjectType.list().notNull()).selections(__brands).build(),
    CompiledField.Builder("images", ImageObjectType.Companion.imageObjectType.list().notNull()).selections(__images).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("numberOfItems", IntType.Companion.intType).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
    CompiledField.Builder("ageRating", AgeRatingObjectType.Companion.ageRatingObjectType).selections(__ageRating).build(),
    CompiledField.Builder("tagline", StringType.Companion.stringType).build(),
    CompiledField.Builder("description", StringType.Companion.stringType).build(),
    CompiledField.Builder("genres", GenreRegistry.Companion.genre.list().notNull()).selections(__genres).build(),
    CompiledField.Builder("keywords", StringType.Companion.stringType.list().notNull()).build(),
    CompiledField.Builder("licenseTypes", LicenseType.Companion.schema.list().notNull()).build(),
    CompiledField.Builder("isBookmarked", BooleanType.Companion.booleanType).condition(listOf(
      CompiledCondition("includeBookmark", false),
    )).build(),
  )
}
