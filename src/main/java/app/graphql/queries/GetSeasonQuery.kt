/*
 * Describes one GraphQL query that loads a season by id together with one page of its episodes,
 * and the typed result tree that holds the answer. GetSeasonQuery carries the four variables: c()
 * hands out the query text, a() writes the variables through SeasonEpisodesInputAdapter, and b()
 * returns the value built around SeasonAdapter, typed to Data. Data holds an optional Season,
 * whose episodes list nests the remaining classes, each matching one selection set of DOCUMENT.
 * Each of these classes defines equals, hashCode and toString over exactly the same fields, so
 * results with equal content compare and hash alike.
 */
package app.graphql.queries

import app.catalog2.ImageType
import app.catalog2.LicenseFilter
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.graphql.adapters2.SeasonAdapter
import app.graphql.adapters2.SeasonEpisodesInputAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import java.io.IOException
import app.schema.b_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holds the query variables. seasonId, first, offset and licenseFilter have the same names as the
 * four variables DOCUMENT declares, and all four are non-null, like their ID!, Int! and
 * LicenseFilter! declarations.
 */
class GetSeasonQuery(
  val seasonId: String,
  val first: Int,
  val offset: Int,
  val licenseFilter: LicenseFilter
) : u0_2<GetSeasonQuery.Data> {
  /**
   * Returns the same fixed string for every instance, whatever the variables are, so it cannot
   * tell apart two calls with different variables; only equals and hashCode below do that.
   */
  override fun id(): String = "cbaaf4497880c1e0946956d6760c0ecadae40e47d344775a74218213aaa195a8"

  /**
   * Returns the companion's DOCUMENT text unchanged. The $-prefixed variables in it are not filled
   * in here; their values are written separately by a().
   */
  override fun c(): String = DOCUMENT

  /**
   * Matches the operation name written after the query keyword in DOCUMENT.
   */
  override fun name(): String = "getSeason"

  @Throws(IOException::class)
  override fun a(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters
  ) {
    SeasonEpisodesInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns what d_2.d builds from SeasonAdapter with the fixed arguments false, 1 and null, typed
   * as b_2 of Data. None of the arguments depend on the query variables.
   */
  override fun b(): b_2<Data> = app.schema.d_2.d(SeasonAdapter, false, 1, null)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    // Equality is by value over all four variables, so two queries for the same season, page and
    // filter compare equal even when built separately; a different offset alone makes them
    // unequal.
    return other is GetSeasonQuery && this.seasonId == other.seasonId &&
        this.first == other.first &&
        this.offset == other.offset &&
        this.licenseFilter == other.licenseFilter
  }

  /**
   * Folds the four fields with the usual multiply-by-31 scheme, and Int overflow wraps silently.
   * Example: if seasonId hashes to 97, first is 20 and offset is 40, the steps give 97, then
   * 31*97+20 = 3027, then 31*3027+40 = 93877, then 31*93877 plus the filter's hash. It uses the
   * same fields as equals, so equal queries hash alike.
   */
  override fun hashCode(): Int {
    var result = seasonId.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + licenseFilter.hashCode()
    return result
  }

  /**
   * Builds the text by repeated concatenation, in the form GetSeasonQuery(seasonId=…, first=…,
   * offset=…, licenseFilter=…).
   */
  override fun toString(): String {
    var result = "GetSeasonQuery("
    result += """seasonId=$seasonId"""
    result += """, first=$first"""
    result += """, offset=$offset"""
    result += """, licenseFilter=$licenseFilter"""
    result += ")"
    return result
  }

  /**
   * Root of the response. season may be null, and callers must check it before they can reach any
   * episode.
   */
  class Data(val season: Season?) : p0_2.a_2 {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Data && this.season == other.season
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable receiver gives 0 for null, so a Data without a season
      // hashes to 0.
      var result = season.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Data("
      result += """season=$season"""
      result += ")"
      return result
    }
  }

  /**
   * The season looked up by seasonId. episodes holds the slice requested with first, offset and
   * licenseFilter. Its entries may be null, although the list itself never is.
   */
  class Season(
    val number: Int?,
    val title: String,
    val episodes: List<Episode?>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Season && this.number == other.number &&
          this.title == other.title && this.episodes == other.episodes
    }

    override fun hashCode(): Int {
      // number may be null. Calling hashCode on it then contributes 0 rather than throwing, the
      // same result as the ?: 0 form used elsewhere.
      var result = number.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + episodes.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Season("
      result += """number=$number"""
      result += """, title=$title"""
      result += """, episodes=$episodes"""
      result += ")"
      return result
    }
  }

  /**
   * One entry of Season.episodes, with a field for every selection in DOCUMENT's episode block.
   * id, title, images, brands, genres and licenseTypes are non-null, though those four lists may
   * hold null entries; markings may be null both as a list and per entry. season here is Season1,
   * the narrower nested selection, not the outer Season.
   */
  class Episode(
    val id: String,
    val number: Int?,
    val markings: List<ProductTier?>?,
    val preview: Boolean?,
    val resumePosition: ResumePosition?,
    val ageRating: AgeRating?,
    val images: List<Image?>,
    val series: Series?,
    val endsAt: Long?,
    val airdate: Long?,
    val title: String,
    val video: Video?,
    val brands: List<Brand?>,
    val season: Season1?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val tracking: Tracking?,
    val productPlacement: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      // Compares all 18 fields. Nested objects use their own equals, and lists compare element by
      // element in order, so the same images in a different order make two episodes unequal.
      return other is GetSeasonQuery.Episode && this.id == other.id &&
          this.number == other.number &&
          this.markings == other.markings &&
          this.preview == other.preview &&
          this.resumePosition == other.resumePosition &&
          this.ageRating == other.ageRating &&
          this.images == other.images &&
          this.series == other.series &&
          this.endsAt == other.endsAt &&
          this.airdate == other.airdate &&
          this.title == other.title &&
          this.video == other.video &&
          this.brands == other.brands &&
          this.season == other.season &&
          this.genres == other.genres &&
          this.licenseTypes == other.licenseTypes &&
          this.tracking == other.tracking &&
          this.productPlacement == other.productPlacement
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // Some nullable fields use ?.hashCode() ?: 0, while number and season call hashCode on the
      // nullable value directly. Both forms give 0 for null, so the result is the same either way.
      result = 31 * result + number.hashCode()
      result = 31 * result + (markings?.hashCode() ?: 0)
      result = 31 * result + (preview?.hashCode() ?: 0)
      result = 31 * result + (resumePosition?.hashCode() ?: 0)
      result = 31 * result + (ageRating?.hashCode() ?: 0)
      result = 31 * result + images.hashCode()
      result = 31 * result + (series?.hashCode() ?: 0)
      result = 31 * result + (endsAt?.hashCode() ?: 0)
      result = 31 * result + (airdate?.hashCode() ?: 0)
      result = 31 * result + title.hashCode()
      result = 31 * result + (video?.hashCode() ?: 0)
      result = 31 * result + brands.hashCode()
      result = 31 * result + season.hashCode()
      result = 31 * result + genres.hashCode()
      result = 31 * result + licenseTypes.hashCode()
      result = 31 * result + (tracking?.hashCode() ?: 0)
      result = 31 * result + (productPlacement?.hashCode() ?: 0)
      return result
    }

    /**
     * Prints every field in declaration order; null fields appear as the text null.
     */
    override fun toString(): String {
      var result = "Episode("
      result += """id=$id"""
      result += """, number=$number"""
      result += """, markings=$markings"""
      result += """, preview=$preview"""
      result += """, resumePosition=$resumePosition"""
      result += """, ageRating=$ageRating"""
      result += """, images=$images"""
      result += """, series=$series"""
      result += """, endsAt=$endsAt"""
      result += """, airdate=$airdate"""
      result += """, title=$title"""
      result += """, video=$video"""
      result += """, brands=$brands"""
      result += """, season=$season"""
      result += """, genres=$genres"""
      result += """, licenseTypes=$licenseTypes"""
      result += """, tracking=$tracking"""
      result += """, productPlacement=$productPlacement"""
      result += ")"
      return result
    }
  }

  /**
   * Holds the __typename returned next to the AgeRatingFragment spread. The fragment's fields
   * (description, minAge, ratingSystem and descriptorsText in DOCUMENT) stay inside
   * ageRatingFragment rather than being copied here.
   */
  class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.AgeRating && this.__typename == other.__typename &&
          this.ageRatingFragment == other.ageRatingFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + ageRatingFragment.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "AgeRating("
      result += """__typename=$__typename"""
      result += """, ageRatingFragment=$ageRatingFragment"""
      result += ")"
      return result
    }
  }

  /**
   * A brand attached to an episode. logo is required, while logoOpacity and path may be null and
   * hash as 0 when absent.
   */
  class Brand(
    val id: String,
    val title: String,
    val logo: Logo,
    val logoOpacity: Int?,
    val path: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Brand && this.id == other.id &&
          this.title == other.title &&
          this.logo == other.logo &&
          this.logoOpacity == other.logoOpacity &&
          this.path == other.path
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + logo.hashCode()
      result = 31 * result + (logoOpacity?.hashCode() ?: 0)
      result = 31 * result + (path?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      var result = "Brand("
      result += """id=$id"""
      result += """, title=$title"""
      result += """, logo=$logo"""
      result += """, logoOpacity=$logoOpacity"""
      result += """, path=$path"""
      result += ")"
      return result
    }
  }

  /**
   * Holds only the url selected under logo, so equality and the hash rest on that string alone.
   */
  class Logo(val url: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Logo && this.url == other.url
    }

    override fun hashCode(): Int {
      var result = url.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Logo("
      result += """url=$url"""
      result += ")"
      return result
    }
  }

  /**
   * The episode's own season reference, selected separately from the outer Season. It carries an
   * id and numberOfEpisodes; the latter is requested with the same licenseFilter variable as the
   * episode page, so both use the same filter value.
   */
  class Season1(
    val number: Int?,
    val id: String,
    val numberOfEpisodes: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Season1 && this.number == other.number &&
          this.id == other.id &&
          this.numberOfEpisodes == other.numberOfEpisodes
    }

    override fun hashCode(): Int {
      var result = number.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (numberOfEpisodes?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      var result = "Season1("
      result += """number=$number"""
      result += """, id=$id"""
      result += """, numberOfEpisodes=$numberOfEpisodes"""
      result += ")"
      return result
    }
  }

  /**
   * One genre of an episode. Both name and type are plain nullable strings, not enums.
   */
  class Genre(val name: String?, val type: String?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Genre && this.name == other.name &&
          this.type == other.type
    }

    override fun hashCode(): Int {
      // Both fields are nullable, and calling hashCode on them directly yields 0 for a null name
      // or type.
      var result = name.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Genre("
      result += """name=$name"""
      result += """, type=$type"""
      result += ")"
      return result
    }
  }

  /**
   * Pairs __typename with the TrackingFragment spread. In DOCUMENT that fragment is declared on
   * VideoTracking, so its agofCode, externalAssetId, brand, genres and url fields live in
   * trackingFragment.
   */
  class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Tracking && this.__typename == other.__typename &&
          this.trackingFragment == other.trackingFragment
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + trackingFragment.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Tracking("
      result += """__typename=$__typename"""
      result += """, trackingFragment=$trackingFragment"""
      result += ")"
      return result
    }
  }

  /**
   * position is the only field in this selection and is non-null. It is hashed as its plain Int
   * value, so the hash equals position itself, for example 120 for a position of 120.
   */
  class ResumePosition(val position: Int) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.ResumePosition && this.position == other.position
    }

    override fun hashCode(): Int {
      var result = position.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "ResumePosition("
      result += """position=$position"""
      result += ")"
      return result
    }
  }

  class Series(
    val id: String,
    val images: List<Image1?>,
    val title: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Series && this.id == other.id &&
          this.images == other.images &&
          this.title == other.title
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + images.hashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Series("
      result += """id=$id"""
      result += """, images=$images"""
      result += """, title=$title"""
      result += ")"
      return result
    }
  }

  /**
   * Video details of an episode. licenses and markers are nullable lists with nullable entries; a
   * null list and an empty one compare unequal and also hash differently, to 0 and 1.
   */
  class Video(
    val id: String,
    val duration: Int?,
    val licenses: List<License?>?,
    val markers: List<Marker?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Video && this.id == other.id &&
          this.duration == other.duration &&
          this.licenses == other.licenses &&
          this.markers == other.markers
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (duration?.hashCode() ?: 0)
      result = 31 * result + (licenses?.hashCode() ?: 0)
      result = 31 * result + (markers?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      var result = "Video("
      result += """id=$id"""
      result += """, duration=$duration"""
      result += """, licenses=$licenses"""
      result += """, markers=$markers"""
      result += ")"
      return result
    }
  }

  /**
   * One license window of a video. startDate and endDate are both nullable Long values, and type
   * uses the same LicenseType enum as Episode.licenseTypes.
   */
  class License(
    val startDate: Long?,
    val endDate: Long?,
    val type: LicenseType?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.License && this.startDate == other.startDate &&
          this.endDate == other.endDate &&
          this.type == other.type
    }

    override fun hashCode(): Int {
      // startDate and endDate call hashCode directly on nullable Longs, giving 0 for null, while
      // type uses the explicit ?: 0 form with the same effect.
      var result = startDate.hashCode()
      result = 31 * result + endDate.hashCode()
      result = 31 * result + (type?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      var result = "License("
      result += """startDate=$startDate"""
      result += """, endDate=$endDate"""
      result += """, type=$type"""
      result += ")"
      return result
    }
  }

  /**
   * One entry of Video.markers, with every field nullable. The fields are declared end before
   * start, and equals, hashCode and toString keep that order.
   */
  class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Marker && this.type == other.type && this.end ==
          other.end && this.start == other.start && this.source == other.source
    }

    override fun hashCode(): Int {
      // type, end and start are hashed directly on nullable values, each giving 0 for null, so a
      // marker whose four fields are all null hashes to 0.
      var result = type.hashCode()
      result = 31 * result + end.hashCode()
      result = 31 * result + start.hashCode()
      result = 31 * result + (source?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      var result = "Marker("
      result += """type=$type"""
      result += """, end=$end"""
      result += """, start=$start"""
      result += """, source=$source"""
      result += ")"
      return result
    }
  }

  class Image(
    val id: String,
    val copyright: String?,
    val type: ImageType,
    val url: String,
    val accentColor: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Image && this.id == other.id && this.copyright ==
          other.copyright && this.type == other.type && this.url ==
          other.url && this.accentColor == other.accentColor
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (copyright?.hashCode() ?: 0)
      result = 31 * result + type.hashCode()
      result = 31 * result + url.hashCode()
      result = 31 * result + accentColor.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Image("
      result += """id=$id"""
      result += """, copyright=$copyright"""
      result += """, type=$type"""
      result += """, url=$url"""
      result += """, accentColor=$accentColor"""
      result += ")"
      return result
    }
  }

  /**
   * A series image with a smaller field set than Image, in a different order: accentColor comes
   * first, which is also the order that equals, hashCode and toString follow.
   */
  class Image1(
    val accentColor: String,
    val url: String,
    val type: ImageType
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      return other is GetSeasonQuery.Image1 && this.accentColor == other.accentColor &&
          this.url == other.url &&
          this.type == other.type
    }

    override fun hashCode(): Int {
      var result = accentColor.hashCode()
      result = 31 * result + url.hashCode()
      result = 31 * result + type.hashCode()
      return result
    }

    override fun toString(): String {
      var result = "Image1("
      result += """accentColor=$accentColor"""
      result += """, url=$url"""
      result += """, type=$type"""
      result += ")"
      return result
    }
  }

  companion object {
    /**
     * The complete query text, with both fragment definitions appended after the operation because
     * its body spreads AgeRatingFragment and TrackingFragment. The escaped \$ keeps each variable
     * marker as literal text instead of a Kotlin template. The getter returns a literal, so every
     * read yields the same content.
     */
    val DOCUMENT: String
      get() = "query getSeason(\$seasonId: ID!, \$first: Int!, \$offset: Int!, \$licenseFilter: LicenseFilter!) { season(id: \$seasonId) { number title episodes(first: \$first, offset: \$offset, licenseFilter: \$licenseFilter) { id number markings preview resumePosition { position } ageRating { __typename ...AgeRatingFragment } images { id copyright type url accentColor } series { id images { accentColor url type } title } endsAt airdate title video { id duration licenses { startDate endDate type } markers { type end start source } } brands { id title logo { url } logoOpacity path } season { number id numberOfEpisodes(licenseFilter: \$licenseFilter) } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }"
  }
}
