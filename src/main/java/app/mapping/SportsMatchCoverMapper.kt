/*
 * Converts a SportsMatchCoverFragment GraphQL fragment into the app's SportsMatch model.
 * mapResponse is the only public entry point: it reads the fragment's top-level fields and hands
 * each nested part (brands, images, licenses, sports, competition, stage, tracking, watch-next) to
 * a private helper that builds the matching model object. Null entries inside fragment lists are
 * dropped with filterNotNull before mapping. Time values are converted on the way: seconds become
 * milliseconds and numeric timestamps become Date. The object holds no state, so calls need no
 * particular order.
 */
package app.mapping

import app.common.emptyString
import app.content.model.License
import app.content.model.LicenseType
import app.content.model.Sport
import app.content.model.SportsCompetition
import app.content.model.SportsMatch
import app.content.model.SportsStage
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.cover.WatchNextSportsMatch
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import java.util.Date
import java.util.concurrent.TimeUnit

object SportsMatchCoverMapper : ResponseMapper<SportsMatchCoverFragment, SportsMatch> {

    /**
     * Arguments are positional, so they bind to License's parameters in order: start date, end
     * date, then the type looked up from the fragment type's name, which is null when the fragment
     * has no type.
     */
    private fun toLicense(license: SportsMatchCoverFragment.License) = License(
            license.startDate,
            license.endDate,
            LicenseType.fromName(license.type?.name)
    )

    /**
     * The brand title is used twice, for the brand and for its logo image. Ids outside Int range
     * also make toInt throw, so they get channel id 0 as well. For example, "12" gives channel id 12.
     */
    private fun toBrand(brand: SportsMatchCoverFragment.Brand) = Brand(
            id = brand.id,
            titles = listOf(Title(Title.TitleType.MAIN, brand.title)),
            images = listOf(
                    Image(
                            Image.ImageType.BRAND_LOGO,
                            brand.logo.url,
                            titles = listOf(Title(Title.TitleType.MAIN, brand.title))
                    )
            ),
            // non-numeric brand ids fall back to 0
            channelId = try { brand.id.toInt() } catch (e: Exception) { 0 } ,
            logoOpacityPercentage = brand.logoOpacity
    )

    private fun toDescriptionList(response: SportsMatchCoverFragment) =
            listOf(Title(Title.TitleType.MAIN, response.description))

    /**
     * Each image gets two Color entries, each holding a single HEX palette: the light accent color
     * becomes VIBRANT and the dark accent color becomes DARK_VIBRANT. The image type is looked up
     * by the enum's raw string value, and the fourth positional argument is passed as null.
     */
    private fun toImage(image: SportsMatchCoverFragment.Image) = Image(
            Image.ImageType.findByName(image.type.rawValue),
            image.url,
            listOf(
                    Image.Color(
                            listOf(
                                    Image.Palette(
                                            image.lightAccentColor,
                                            Image.Palette.PaletteType.HEX
                                    )
                            ),
                            Image.Color.ColorType.VIBRANT
                    ),
                    Image.Color(
                            listOf(
                                    Image.Palette(
                                            image.darkAccentColor,
                                            Image.Palette.PaletteType.HEX
                                    )
                            ),
                            Image.Color.ColorType.DARK_VIBRANT
                    )
            ),
            null
    )

    private fun toSport(sports: SportsMatchCoverFragment.Sport) = Sport(
            id = sports.id,
            title = sports.title
    )

    /**
     * Unlike the sport and stage helpers, this one takes a nullable input and returns null for it,
     * so mapResponse can call it directly without ?.let.
     */
    private fun toSportsCompetition(sportsCompetition: SportsMatchCoverFragment.SportsCompetition?) =
            sportsCompetition?.let { SportsCompetition(
                    id = it.id,
                    title = it.title
            )}

    private fun toSportsStage(sportsStage: SportsMatchCoverFragment.SportsStage) = SportsStage(
            id = sportsStage.id,
            title = sportsStage.title
    )

    /**
     * The same response title fills both entries, so the list always has exactly two items, with
     * MAIN first and TAGLINE_MESSAGE second.
     */
    private fun toTitleList(response: SportsMatchCoverFragment) =
            listOf(
                    Title(Title.TitleType.MAIN, response.title),
                    Title(Title.TitleType.TAGLINE_MESSAGE, response.title)
            )

    /**
     * Reads all four values from the nested trackingFragment rather than from the outer Tracking
     * wrapper.
     */
    private fun toTracking(tracking: SportsMatchCoverFragment.Tracking) = Tracking(
            externalAssetId = tracking.trackingFragment.externalAssetId,
            brand = tracking.trackingFragment.brand,
            agofCode = tracking.trackingFragment.agofCode,
            url = tracking.trackingFragment.url
    )

    @Suppress("DEPRECATION")
    private fun toWatchNext(watchNext: SportsMatchCoverFragment.WatchNext?) =
            watchNext?.let {
                // id is always an empty string because the response supplies no
                // value for it. A null watchNext yields null.
                WatchNextSportsMatch(
                        id = emptyString(),
                        label = it.label,
                        isSubscriptionRequired = it.isSubscriptionRequired,
                        isRegistrationRequired = it.isRegistrationRequired)
            }

    /**
     * Brands, keywords, licenseTypes and images are always non-null lists with their null entries
     * removed, while video licenses, markings and sports stay null when the response omits them.
     * Duration and resume position arrive in seconds and are turned into milliseconds, with 0 as
     * the default: a 90-second video gives 90000, and a missing video or position gives 0.
     * startsAt and endsAt are read as epoch milliseconds, so 1000 becomes a Date one second after
     * the epoch. Inside the video block, the inner it in the licenses lambda is the license and
     * shadows the video.
     */
    override fun mapResponse(response: SportsMatchCoverFragment) =
            SportsMatch(
                    id = response.id,
                    titles = toTitleList(response),
                    brands = response.brands.filterNotNull().map { toBrand(it) },
                    video = response.video?.let { Video(
                            id = it.id,
                            licenses = it.licenses?.filterNotNull()?.map { toLicense(it) }
                    )},
                    ageRating = AgeRatingMapper.toAgeRating(response.ageRating?.ageRatingFragment),
                    descriptions = toDescriptionList(response),
                    keywords = response.keywords.filterNotNull(),
                    duration = TimeUnit.SECONDS.toMillis(response.video?.duration?.toLong() ?: 0),
                    markings = response.markings?.filterNotNull()?.map { StreamTier.fromName(it.name) },
                    licenseTypes = response.licenseTypes.filterNotNull().map { LicenseType.fromName(it.name) },
                    resumePosition = TimeUnit.SECONDS.toMillis((response.resumePosition?.position ?: 0).toLong()),
                    sportsCompetition = toSportsCompetition(response.sportsCompetition),
                    sports = response.sports?.filterNotNull()?.map { toSport(it) },
                    images = response.images.filterNotNull().map { toImage(it) },
                    startsAt = response.startsAt?.let { Date(it.toLong()) },
                    availabilityEnds = response.endsAt?.let { Date(it.toLong()) },
                    tracking = response.tracking?.let { toTracking(it) },
                    path = response.path,
                    sportsStage = response.sportsStage?.let { toSportsStage(it) },
                    watchNext = toWatchNext(response.watchNext)
            )
}
