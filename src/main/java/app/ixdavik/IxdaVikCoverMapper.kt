/*
 * Turns a hero-lane cover from the pluggable cover library into NewIxdaVikData, which pairs the
 * cover with a card UI model, the item the primary button plays, a label and keywords.
 * mapToIxdaVikItem is the only public entry. It picks a private builder by the cover's concrete
 * type, and each builder fills its UI model from the cover's texts, premium flag, colors, images
 * and the given callbacks. Every builder uses createHeroImageResolver for the background image, so
 * the image is chosen per card state. Covers that match no branch or lack a playable item map to
 * null. That null is logged and reported before being returned, so callers can filter it out.
 */
package app.ixdavik

import androidx.compose.ui.graphics.Color
import app.common.emptyString
import app.display2.ColorResolver
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.hero.lane.NewIxdaVikData
import app.hero.specs.CardState
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.DetailsCover
import de.renmezo.pluggable.core.cover.HighlightsExtraCover
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.core.cover.PlaylistCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.core.cover.TeaserCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getLabel
import de.renmezo.pluggable.core.cover.getParentAssetTitle
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.core.cover.getWatchNextLabel
import editorial.hero.NewHeroDetailsAssetUiModel
import editorial.hero.NewHeroHighlightsAssetUiModel
import editorial.hero.NewHeroLiveAssetUiModel
import editorial.hero.NewHeroPlaylistAssetUiModel
import editorial.hero.NewHeroSportsAssetUiModel
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Takes two injected helpers: vibrantColorProvider turns cover color values into color ints, or
 * supplies a default. imageUrlResolverScope provides the image-URL extension functions used with
 * with(...).
 */
internal class IxdaVikCoverMapper(
    private val vibrantColorProvider: ColorResolver,
    private val imageUrlResolverScope: ImageUrlResolverScope,
) {

    /**
     * Formats a 24-hour time with no leading zero on the hour, for example 9:05 or 21:30.
     * SimpleDateFormat applies the device's default time zone. Only buildTeaserCard uses it, for
     * the air-time range.
     */
    private val dateFormat = SimpleDateFormat("H:mm", Locale.ENGLISH)

    /**
     * Builds the highlights card. The subtitle comes from the parent asset title, and missing
     * texts become empty strings. The brand logo comes from the first brand only. The duration is
     * converted from milliseconds to whole minutes, truncating: 5_430_000 ms gives 90 and 150_000
     * ms gives 2. A null duration stays null.
     */
    private fun buildCardFromCover(
        cover: HighlightsExtraCover,
        onPrimaryButtonClick: () -> Unit,
        onCardClick: () -> Unit,
    ): NewHeroHighlightsAssetUiModel =
        NewHeroHighlightsAssetUiModel(
            assetId = cover.id,
            title = cover.texts?.getTitle() ?: emptyString(),
            subtitle = cover.texts?.getParentAssetTitle() ?: emptyString(),
            isPlus = cover.isPremium,
            vibrantColor = Color(vibrantColorProvider.resolveColor(cover.vibrantColor)),
            darkVibrantColor = Color(vibrantColorProvider.resolveColor(cover.darkVibrantColor)),
            backgroundImageUrl = createHeroImageResolver(cover),
            brandLogoUrl = cover.brands?.firstOrNull()?.images?.let { with(imageUrlResolverScope) { it.getBrandLogoImageUrl() } },
            isPreview = cover.isPreview,
            onItemClick = onCardClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
            ageRating = cover.ageRating?.minAge,
            duration = cover.duration?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) },
        )

    /**
     * Builds the live teaser card. Unlike the other builders, it takes its colors from the first
     * brand's raw values and falls back to the provider's default color, instead of calling
     * resolveColor. Both the card click and the primary button run onCardClick. Preview, brand
     * logo and age rating are fixed off, and isLive is true. The air time reads like "20:15 -
     * 22:00", formatted from startTime and endTime.
     */
    private fun buildTeaserCard(
        cover: TeaserCover,
        onCardClick: () -> Unit,
    ): NewHeroLiveAssetUiModel =
        NewHeroLiveAssetUiModel(
            assetId = cover.id,
            title = cover.texts?.getTitle() ?: emptyString(),
            isPlus = cover.isPremium,
            vibrantColor = Color(cover.brands?.firstOrNull()?.vibrantColor ?: vibrantColorProvider.getDefaultColor()),
            darkVibrantColor = Color(cover.brands?.firstOrNull()?.darkVibrantColor ?: vibrantColorProvider.getDefaultColor()),
            backgroundImageUrl = createHeroImageResolver(cover),
            brandLogoUrl = null,
            isPreview = false,
            onItemClick = onCardClick,
            onPrimaryButtonClick = onCardClick,
            isLive = true,
            channelName = cover.brands?.firstOrNull()?.title,
            channelLogoUrl = cover.brands?.firstOrNull()?.images?.let { with(imageUrlResolverScope) { it.getBrandLogoImageUrl() } },
            ageRating = null,
            airTime = dateFormat.format(cover.startTime) + " - " + dateFormat.format(cover.endTime),
        )

    /**
     * Builds the playlist card. It has no subtitle and no brand logo; colors, age rating and
     * preview flag come from the cover.
     */
    private fun buildPlaylistCard(
        cover: PlaylistCover,
        onPrimaryButtonClick: () -> Unit,
        onCardClick: () -> Unit,
    ): NewHeroPlaylistAssetUiModel =
        NewHeroPlaylistAssetUiModel(
            assetId = cover.id,
            title = cover.texts?.getTitle() ?: emptyString(),
            isPlus = cover.isPremium,
            vibrantColor = Color(vibrantColorProvider.resolveColor(cover.vibrantColor)),
            darkVibrantColor = Color(vibrantColorProvider.resolveColor(cover.darkVibrantColor)),
            backgroundImageUrl = createHeroImageResolver(cover),
            brandLogoUrl = null,
            isPreview = cover.isPreview,
            onItemClick = onCardClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
            ageRating = cover.ageRating?.minAge,
        )

    /**
     * Builds the sports-match card. The parent asset title serves as the competition title, and
     * the brand logo comes from the first brand.
     */
    private fun buildRegularCard(
        cover: SportsMatchCover,
        onPrimaryButtonClick: () -> Unit,
        onCardClick: () -> Unit,
    ): NewHeroSportsAssetUiModel =
        NewHeroSportsAssetUiModel(
            assetId = cover.id,
            title = cover.texts?.getTitle() ?: emptyString(),
            competitionTitle = cover.texts?.getParentAssetTitle() ?: emptyString(),
            isPlus = cover.isPremium,
            vibrantColor = Color(vibrantColorProvider.resolveColor(cover.vibrantColor)),
            darkVibrantColor = Color(vibrantColorProvider.resolveColor(cover.darkVibrantColor)),
            backgroundImageUrl = createHeroImageResolver(cover),
            brandLogoUrl = cover.brands?.firstOrNull()?.images?.let { with(imageUrlResolverScope) { it.getBrandLogoImageUrl() } },
            isPreview = cover.isPreview,
            onItemClick = onCardClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
            ageRating = cover.ageRating?.minAge,
        )

    /**
     * Builds the card for series, movies and compilations. It adds an art logo sized for the
     * HERO_LANE layout and takes the brand logo from the first brand.
     */
    private fun buildDetailsCard(
        cover: DetailsCover,
        onPrimaryButtonClick: () -> Unit,
        onCardClick: () -> Unit,
    ): NewHeroDetailsAssetUiModel =
        NewHeroDetailsAssetUiModel(
            assetId = cover.id,
            title = cover.texts?.getTitle() ?: emptyString(),
            isPlus = cover.isPremium,
            vibrantColor = Color(vibrantColorProvider.resolveColor(cover.vibrantColor)),
            darkVibrantColor = Color(vibrantColorProvider.resolveColor(cover.darkVibrantColor)),
            backgroundImageUrl = createHeroImageResolver(cover),
            artLogoUrl = cover.images?.let { with(imageUrlResolverScope) { it.getArtLogoImageUrl(CoverLayout.HERO_LANE) } },
            isPreview = cover.isPreview,
            brandLogoUrl = cover.brands?.firstOrNull()?.images?.let { with(imageUrlResolverScope) { it.getBrandLogoImageUrl() } },
            onItemClick = onCardClick,
            onPrimaryButtonClick = onPrimaryButtonClick,
            ageRating = cover.ageRating?.minAge,
        )

    /**
     * Returns a lambda rather than a URL, so the UI can ask for the collapsed or expanded image
     * whenever the card state changes. The result is null when the cover has no images. The when
     * has no else branch, so any new CardState value needs a branch here.
     */
    private fun createHeroImageResolver(cover: Cover): (CardState) -> String? = { cardState ->
        val images = cover.images
        when (cardState) {
            CardState.Collapsed -> images?.let { with(imageUrlResolverScope) { it.getNewHeroCollapsedImageUrl() } }
            CardState.Expanded -> images?.let { with(imageUrlResolverScope) { it.getNewHeroExpandedImageUrl() } }
        }
    }

    /**
     * The branches are checked top to bottom, with TeaserCover tested first. Series, movie and
     * compilation covers are cast to DetailsCover. They give null when that cast fails or when
     * playableContent is null; otherwise the primary button plays that content. Playlists give
     * null without a playlistItem and otherwise play it. Sports-match and highlights covers are
     * passed to onPrimaryButtonClick themselves, so they count as their own watch-next item. The
     * label comes from a different source in each branch: getWatchNextLabel, getLabel, or the
     * sports stage title for highlights. Highlights carry no keywords.
     */
    fun mapToIxdaVikItem(
        cover: TrackableCover,
        onPrimaryButtonClick: (PlayableCover) -> Unit,
        onItemClick: () -> Unit,
    ): NewIxdaVikData? = when (cover) {
        is TeaserCover -> NewIxdaVikData(
            cover = cover,
            uiModel = buildTeaserCard(
                cover = cover,
                onCardClick = onItemClick,
            ),
            watchNext = null,
            watchNextLabel = null,
            keywords = cover.keywords,
        )
        is SeriesCover,
        is MovieCover,
        is CompilationCover,
        ->
            (cover as? DetailsCover)?.playableContent?.let { watchNextPlayableCover ->
                NewIxdaVikData(
                    cover = cover as DetailsCover,
                    uiModel = buildDetailsCard(
                        cover = cover,
                        onPrimaryButtonClick = { onPrimaryButtonClick(watchNextPlayableCover) },
                        onCardClick = onItemClick,
                    ),
                    watchNext = watchNextPlayableCover,
                    watchNextLabel = cover.texts?.getWatchNextLabel(),
                    keywords = cover.keywords,
                )
            }
        is PlaylistCover ->
            cover.playlistItem?.let { watchNextPlaylistItem ->
                NewIxdaVikData(
                    cover = cover,
                    uiModel = buildPlaylistCard(
                        cover = cover,
                        onPrimaryButtonClick = { onPrimaryButtonClick(watchNextPlaylistItem) },
                        onCardClick = onItemClick,
                    ),
                    watchNext = watchNextPlaylistItem,
                    watchNextLabel = cover.texts?.getLabel(),
                    keywords = cover.keywords,
                )
            }
        is SportsMatchCover ->
            NewIxdaVikData(
                cover = cover,
                uiModel = buildRegularCard(
                    cover = cover,
                    onPrimaryButtonClick = { onPrimaryButtonClick(cover) },
                    onCardClick = onItemClick,
                ),
                watchNext = cover,
                watchNextLabel = cover.texts?.getWatchNextLabel(),
                keywords = cover.keywords,
            )
        is HighlightsExtraCover ->
            NewIxdaVikData(
                cover = cover,
                uiModel = buildCardFromCover(
                    cover = cover,
                    onPrimaryButtonClick = { onPrimaryButtonClick(cover) },
                    onCardClick = onItemClick,
                ),
                watchNext = cover,
                watchNextLabel = cover.sportsStage?.title,
                keywords = null,
            )
        else -> null
    }.also {
        // Here null covers both unsupported cover types and details or playlist covers with
        // nothing to play. The error is built into an exception and reported, but never thrown, so
        // mapping continues with the item dropped.
        if (it == null) {
            // The message embeds the cover's string form, so the report shows which item was
            // filtered out.
            val errorMessage = "Unsupported or invalid type of hero lane cover item: $cover. Item will be filtered out."
            Timber.e(errorMessage)
            ErrorReportingHub.reportError(
                error = IllegalStateException(errorMessage),
                reporters = arrayOf(
                    ReporterType.CRASHLYTICS,
                    ReporterType.SENTRY,
                ),
            )
        }
    }
}
