/*
 * Reads and writes the Asset object of SingleBlockQuery, whose content depends on its GraphQL
 * type. fromJson first takes __typename and tests that name against fourteen type conditions
 * through app.schema.m_2.b. For each condition that passes, it parses the same object again with
 * the matching fragment adapter. The checks are independent, with no else between them, so every
 * fragment whose check passes is kept and the others stay null. toJson mirrors this by writing
 * __typename and then each non-null fragment into one writer, in the same order.
 */
package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.SingleBlockQuery
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holds no mutable state: FIELD_NAMES is a private read-only list and is only read, so each call
 * works only on its own reader or writer.
 */
object CoverOrPlaylistFragmentAdapter : app.schema.b_2<SingleBlockQuery.Asset> {
  /**
   * Lists only __typename, the sole value the first pass stores; all other data of the object is
   * parsed later by the fragment adapters.
   */
  private val FIELD_NAMES: List<String> = listOf("__typename")

  /**
   * Work grows with the number of matches: the object is read once for __typename and once more
   * for every check that passes.
   */
  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.Asset {
    var typename0: kotlin.String? = null
    // Runs while E1 returns 0. Each pass overwrites typename0, so a repeated key keeps the last
    // value read, and if the loop never runs typename0 stays null.
    while (reader.E1(FIELD_NAMES) == 0) {
      typename0 = z8.d_2.a.fromJson(reader, customScalarAdapters)
    }
    // When no value was read, checkNotNull throws IllegalStateException with the message
    // "__typename was not found" before any fragment is parsed. Every later check needs this name
    // to be non-null.
    val __typename = checkNotNull(typename0) { "__typename was not found" }
    // Each fragment is read only when its type condition matches __typename; the reader is rewound before each one.
    var resumeMovieCoverFragment: ResumeMovieCoverFragment? = null
    // This check and the next both start from m_2.e("Movie"), joined by m_2.a with an
    // includeResumePosition term; here that term is m_2.f("includeResumePosition") as is. Every
    // check passes customScalarAdapters.e() twice, once followed by .c(), together with __typename
    // and a trailing null.
    if (app.schema.m_2.b(app.schema.m_2.a(app.schema.m_2.e("Movie"),app.schema.m_2.f("includeResumePosition")),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      resumeMovieCoverFragment = ResumeMovieCoverFragmentImpl_ResponseAdapter.ResumeMovieCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var movieCoverFragment: MovieCoverFragment? = null
    // Identical to the ResumeMovie check except that the includeResumePosition term is wrapped in
    // m_2.d. Which Movie fragment gets read therefore depends on how m_2.b evaluates that term
    // against customScalarAdapters.e().
    if (app.schema.m_2.b(app.schema.m_2.a(app.schema.m_2.e("Movie"),app.schema.m_2.d(app.schema.m_2.f("includeResumePosition"))),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var seriesCoverFragment: SeriesCoverFragment? = null
    // From here on each check uses only a bare type name from m_2.e, with no extra term: Series,
    // Brand, Episode, EpgEntry, Compilation, Teaser, GenreItem, SportsMatch, Sport, Extra,
    // PageTeaser and Playlist.
    if (app.schema.m_2.b(app.schema.m_2.e("Series"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      seriesCoverFragment = SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var brandCoverFragment: BrandCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Brand"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      brandCoverFragment = BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var episodeCoverFragment: EpisodeCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Episode"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      episodeCoverFragment = EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var epgFragment: EpgFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("EpgEntry"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      epgFragment = EpgFragmentImpl_ResponseAdapter.EpgFragment.fromJson(reader, customScalarAdapters)
    }
    var compilationCoverFragment: CompilationCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Compilation"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      compilationCoverFragment = CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var teaserCoverFragment: TeaserCoverFragment? = null
    // Teaser and PageTeaser are tested as two distinct names. Teaser fills teaserCoverFragment and
    // PageTeaser fills pageTeaserCoverFragment.
    if (app.schema.m_2.b(app.schema.m_2.e("Teaser"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      teaserCoverFragment = TeaserCoverFragmentImpl_ResponseAdapter.TeaserCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var genreItemCoverFragment: GenreItemCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("GenreItem"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      genreItemCoverFragment = GenreItemCoverFragmentImpl_ResponseAdapter.GenreItemCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var sportsMatchCoverFragment: SportsMatchCoverFragment? = null
    // SportsMatch and Sport are tested as two separate names, each with its own fragment field, so
    // a passing check for one never assigns the other's variable.
    if (app.schema.m_2.b(app.schema.m_2.e("SportsMatch"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      sportsMatchCoverFragment = SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var sportFragment: SportFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Sport"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)
    }
    var extraCoverFragment: ExtraCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Extra"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var pageTeaserCoverFragment: PageTeaserCoverFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("PageTeaser"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      pageTeaserCoverFragment = PageTeaserCoverFragmentImpl_ResponseAdapter.PageTeaserCoverFragment.fromJson(reader, customScalarAdapters)
    }
    var playlistFragment: PlaylistFragment? = null
    if (app.schema.m_2.b(app.schema.m_2.e("Playlist"),customScalarAdapters.e().c(),__typename,customScalarAdapters.e(),null)) {
      reader.n()
      playlistFragment = PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.fromJson(reader, customScalarAdapters)
    }
    // Every variable is passed in, with null for each check that failed. Example: with __typename
    // "Series" and only the Series check passing, seriesCoverFragment is set and the thirteen
    // other fragment fields are null. A name that passes no check yields an Asset carrying just
    // __typename.
    return SingleBlockQuery.Asset(
   __typename = __typename,
   resumeMovieCoverFragment = resumeMovieCoverFragment,
   movieCoverFragment = movieCoverFragment,
   seriesCoverFragment = seriesCoverFragment,
   brandCoverFragment = brandCoverFragment,
   episodeCoverFragment = episodeCoverFragment,
   epgFragment = epgFragment,
   compilationCoverFragment = compilationCoverFragment,
   teaserCoverFragment = teaserCoverFragment,
   genreItemCoverFragment = genreItemCoverFragment,
   sportsMatchCoverFragment = sportsMatchCoverFragment,
   sportFragment = sportFragment,
   extraCoverFragment = extraCoverFragment,
   pageTeaserCoverFragment = pageTeaserCoverFragment,
   playlistFragment = playlistFragment
    )
  }

  /**
   * Writes __typename under its own key, then lets each non-null fragment's adapter write into the
   * same writer. No B0 call comes between them, so nothing separates the fragment output from
   * __typename. Null fragments emit nothing.
   */
  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.Asset) {
    // __typename is written first and unconditionally, so the output always starts with it, even
    // when every fragment is null.
    writer.B0("__typename")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Fragments are written in the same order fromJson reads them, ResumeMovie first and Playlist
    // last; adding a fragment means adding it at the matching place in both methods.
    if (value.resumeMovieCoverFragment != null) {
      ResumeMovieCoverFragmentImpl_ResponseAdapter.ResumeMovieCoverFragment.toJson(writer, customScalarAdapters, value.resumeMovieCoverFragment)
    }
    if (value.movieCoverFragment != null) {
      MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
    }
    if (value.seriesCoverFragment != null) {
      SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
    }
    if (value.brandCoverFragment != null) {
      BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.toJson(writer, customScalarAdapters, value.brandCoverFragment)
    }
    if (value.episodeCoverFragment != null) {
      EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
    }
    if (value.epgFragment != null) {
      EpgFragmentImpl_ResponseAdapter.EpgFragment.toJson(writer, customScalarAdapters, value.epgFragment)
    }
    if (value.compilationCoverFragment != null) {
      CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment)
    }
    if (value.teaserCoverFragment != null) {
      TeaserCoverFragmentImpl_ResponseAdapter.TeaserCoverFragment.toJson(writer, customScalarAdapters, value.teaserCoverFragment)
    }
    if (value.genreItemCoverFragment != null) {
      GenreItemCoverFragmentImpl_ResponseAdapter.GenreItemCoverFragment.toJson(writer, customScalarAdapters, value.genreItemCoverFragment)
    }
    if (value.sportsMatchCoverFragment != null) {
      SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
    }
    if (value.sportFragment != null) {
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)
    }
    if (value.extraCoverFragment != null) {
      ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer, customScalarAdapters, value.extraCoverFragment)
    }
    if (value.pageTeaserCoverFragment != null) {
      PageTeaserCoverFragmentImpl_ResponseAdapter.PageTeaserCoverFragment.toJson(writer, customScalarAdapters, value.pageTeaserCoverFragment)
    }
    if (value.playlistFragment != null) {
      PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.toJson(writer, customScalarAdapters, value.playlistFragment)
    }
  }
}
