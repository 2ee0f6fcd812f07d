/*
 * Page types a target link can point to, each paired with the type id string that lookups match
 * against.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep

@Keep
enum class TargetLinkPageType(val typeId: String) {
    ARTICLE_PAGE("ArticlePage"),
    BRAND_PAGE("BrandPage"),
    COMPILATION_ITEM_PAGE("CompilationItemPage"),
    COMPILATION_PAGE("CompilationPage"),
    EPISODE_PAGE("EpisodePage"),
    EXTRA_PAGE("ExtraPage"),

    GENRE_PAGE("GenrePage"),
    LANDING_PAGE_PAGE("LandingpagePage"),
    LIVE_PAGE("LivePage"),
    MOVIE_PAGE("MoviePage"),
    SERIES_PAGE("SeriesPage"),
    SPORTS_COMPETITION_PAGE("SportsCompetitionPage"),
    SPORTS_MATCH_PAGE("SportsMatchPage"),
    SPORTS_PAGE("SportsPage"),

    /**
     * The id is spelled differently from the constant name, so lookups must pass
     * "PersonalizationSelectionPage".
     */
    PERSONALISATION_SELECTION_PAGE("PersonalizationSelectionPage"),
    /**
     * Because its id is empty, findByTypeId("") also returns UNKNOWN.
     */
    UNKNOWN("");


    companion object {
        /**
         * Compares typeId, not the enum name: "MoviePage" gives MOVIE_PAGE, while "MOVIE_PAGE" or
         * null gives UNKNOWN.
         */
        fun findByTypeId(type: String?): TargetLinkPageType {
            return TargetLinkPageType.entries.firstOrNull { it.typeId == type } ?: UNKNOWN
        }
    }

}
