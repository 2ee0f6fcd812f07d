/*
 * Mirrors the GraphQL enum PageType, and each constant uses the schema's exact spelling as both
 * its name and its raw value. The definition lists the twenty schema values in declaration order
 * and leaves out UNKNOWN__.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

/** Allowed page types. */
enum class PageType(val rawValue: String) {
  ArticlePage("ArticlePage"),
  BrandPage("BrandPage"),
  ClipPage("ClipPage"),
  CompilationItemPage("CompilationItemPage"),
  CompilationPage("CompilationPage"),
  EpisodePage("EpisodePage"),
  ExtraPage("ExtraPage"),
  GenrePage("GenrePage"),
  LandingpagePage("LandingpagePage"),
  LivePage("LivePage"),
  MoviePage("MoviePage"),
  SeriesPage("SeriesPage"),
  SportsCompetitionPage("SportsCompetitionPage"),
  SportsMatchPage("SportsMatchPage"),
  SportsPage("SportsPage"),
  GridPage("GridPage"),
  PersonalizationSelectionPage("PersonalizationSelectionPage"),
  MilaFenSelectionPage("MilaFenSelectionPage"),
  MilaFenCategoryPage("MilaFenCategoryPage"),
  IllyHomePage("IllyHomePage"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val self get() = definition
    /**
     * Keep this list in step with the constants above: a value added only here still parses to
     * UNKNOWN__, because fromRawValue searches the constants, not this list.
     */
    val definition: EnumType = EnumType(
      "PageType",
      listOf(
      "ArticlePage",
      "BrandPage",
      "ClipPage",
      "CompilationItemPage",
      "CompilationPage",
      "EpisodePage",
      "ExtraPage",
      "GenrePage",
      "LandingpagePage",
      "LivePage",
      "MoviePage",
      "SeriesPage",
      "SportsCompetitionPage",
      "SportsMatchPage",
      "SportsPage",
      "GridPage",
      "PersonalizationSelectionPage",
      "MilaFenSelectionPage",
      "MilaFenCategoryPage",
      "IllyHomePage"
      )
      )

    /**
     * Scans all twenty-one constants in order and compares raw values, so "GridPage" yields
     * GridPage while "gridpage" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): PageType =
        PageType.values().find { it.rawValue == rawValue } ?: PageType.UNKNOWN__
  }
}
