/*
 * Builds the hero item card's layout specs for each device type and card state, bundling image and
 * body modifiers with metadata and CTA container specs in a NewHeroItemCardSpecs. The base
 * factory's rememberSpecs calls createPhoneSpecs or createTabletSpecs and caches the result, so
 * these builders run again only when the device type or state changes. Each branch creates fresh
 * Modifier chains and spec objects, and nothing is shared between calls.
 */
package app.hero.specs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixdavik.DeviceType
import app.hero.specs.NewHeroItemCardSpecsFactory.NewHeroItemCardSpecs

class NewHeroItemCardSpecsFactory(
    override val layoutConfig: DeviceType,
) : HeroUiComponentSpecsFactory<NewHeroItemCardSpecs>(layoutConfig) {

    /**
     * In both phone states footerContainerHeight is 13.dp and endMargin is 8.dp, so only spacing
     * and sizing differ between them.
     */
    override fun createPhoneSpecs(cardState: CardState): NewHeroItemCardSpecs =
        when (cardState) {
            CardState.Collapsed -> {
                val imageContainerModifier = Modifier.fillMaxSize()
                // Padding comes before fillMaxSize, so the body fills what is left inside the
                // insets: 12 + 4 = 16.dp of width and 14 + 14 = 28.dp of height are taken out.
                val bodyContainerModifier = Modifier.padding(
                    start = 12.dp,
                    top = 14.dp,
                    end = 4.dp,
                    bottom = 14.dp,
                )
                    .fillMaxSize()
                // Collapsed metadata is centered in the footer, with Arrangement.Center adding no
                // gap between items.
                val metadataFooterSpecs = CardMetadataContainerSpecs(
                    isContentCentered = true,
                    verticalArrangement = Arrangement.Center,
                    endMargin = 8.dp,
                    footerContainerHeight = 13.dp
                )
                // paddingEnd is set to 8.dp only on phones; both tablet branches leave it at the
                // 0.dp default.
                val ctaContainerSpecs = CardCtaContainerSpecs(
                    isContentCentered = true,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    paddingEnd = 8.dp
                )
                NewHeroItemCardSpecs(
                    imageContainerModifier = imageContainerModifier,
                    bodyContainerModifier = bodyContainerModifier,
                    cardMetadataContainerSpecs = metadataFooterSpecs,
                    cardCtaContainerSpecs = ctaContainerSpecs
                )
            }

            CardState.Expanded -> {
                // Only the expanded phone image reserves 20.dp at its bottom; the other three
                // branches use a bare fillMaxSize.
                val imageContainerModifier =
                    Modifier.fillMaxSize()
                        .padding(bottom = 20.dp)
                // The expanded body has no top padding and wraps its content height instead of
                // filling, so it grows with its content while spanning the full width.
                val bodyContainerModifier = Modifier.padding(
                    start = 12.dp,
                    end = 4.dp,
                    bottom = 12.dp,
                )
                    .wrapContentHeight()
                    .fillMaxWidth()
                val metadataFooterSpecs = CardMetadataContainerSpecs(
                    isContentCentered = false,
                    verticalArrangement = Arrangement.spacedBy(
                        space = 8.dp,
                        alignment = Alignment.CenterVertically
                    ),
                    endMargin = 8.dp,
                    footerContainerHeight = 13.dp
                )
                val ctaContainerSpecs = CardCtaContainerSpecs(
                    isContentCentered = false,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    paddingEnd = 8.dp
                )
                NewHeroItemCardSpecs(
                    imageContainerModifier = imageContainerModifier,
                    bodyContainerModifier = bodyContainerModifier,
                    cardMetadataContainerSpecs = metadataFooterSpecs,
                    cardCtaContainerSpecs = ctaContainerSpecs
                )
            }
        }

    /**
     * Tablet branches use wider insets, start 24.dp and end 16.dp in both states for 40.dp of
     * horizontal padding, and an endMargin of 40.dp.
     */
    override fun createTabletSpecs(cardState: CardState): NewHeroItemCardSpecs =
        when (cardState) {
            CardState.Collapsed -> {
                val imageContainerModifier =
                    Modifier.fillMaxSize()
                val bodyContainerModifier = Modifier.padding(
                    start = 24.dp,
                    top = 18.dp,
                    end = 16.dp,
                    bottom = 18.dp,
                )
                    .fillMaxSize()
                val metadataFooterSpecs = CardMetadataContainerSpecs(
                    isContentCentered = true,
                    verticalArrangement = Arrangement.Center,
                    endMargin = 40.dp,
                    footerContainerHeight = 13.dp
                )
                // No paddingEnd is passed, so the tablet CTA row has 0.dp of end padding.
                val ctaContainerSpecs = CardCtaContainerSpecs(
                    isContentCentered = true,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                )
                NewHeroItemCardSpecs(
                    imageContainerModifier = imageContainerModifier,
                    bodyContainerModifier = bodyContainerModifier,
                    cardMetadataContainerSpecs = metadataFooterSpecs,
                    cardCtaContainerSpecs = ctaContainerSpecs
                )
            }

            CardState.Expanded -> {
                val imageContainerModifier =
                    Modifier.fillMaxSize()
                // Bottom padding is 20.dp here against 12.dp in the expanded phone body, and again
                // there is no top padding.
                val bodyContainerModifier = Modifier.padding(
                    start = 24.dp,
                    bottom = 20.dp,
                    end = 16.dp,
                )
                    .wrapContentHeight()
                    .fillMaxWidth()
                // Metadata spacing doubles from the phone's 8.dp to 16.dp.
                val metadataFooterSpecs = CardMetadataContainerSpecs(
                    isContentCentered = false,
                    verticalArrangement = Arrangement.spacedBy(
                        space = 16.dp,
                        alignment = Alignment.CenterVertically
                    ),
                    endMargin = 40.dp,
                    footerContainerHeight = 13.dp
                )
                // Only the expanded tablet CTA row spaces items 8.dp apart; every other branch
                // uses 4.dp.
                val ctaContainerSpecs = CardCtaContainerSpecs(
                    isContentCentered = false,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                )
                NewHeroItemCardSpecs(
                    imageContainerModifier = imageContainerModifier,
                    bodyContainerModifier = bodyContainerModifier,
                    cardMetadataContainerSpecs = metadataFooterSpecs,
                    cardCtaContainerSpecs = ctaContainerSpecs
                )
            }
        }

    /**
     * Bundle handed back through rememberSpecs; as a data class, two results with equal modifiers
     * and specs compare equal.
     */
    data class NewHeroItemCardSpecs(
        val imageContainerModifier: Modifier,
        val bodyContainerModifier: Modifier,
        val cardMetadataContainerSpecs: CardMetadataContainerSpecs,
        val cardCtaContainerSpecs: CardCtaContainerSpecs,
    ) : CardSpecs
}
