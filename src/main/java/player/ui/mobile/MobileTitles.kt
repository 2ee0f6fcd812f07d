/*
 * Renders the title block of the mobile player and picks a phone or tablet layout from one flag.
 * Each layout branches on the concrete TitlesData subtype to decide whether to show a subtitle, an
 * art logo image, or only the title. Every text line is limited to one line with an ellipsis and
 * carries the test tag "title" or "subtitle". The phone layout never draws an art logo, while the
 * tablet layout shows the logo in place of the subtitle when one is present.
 */
package player.ui.mobile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.image.compose.ImageLoader
import androidx.compose.material.Text
import app.theme.TextStyles
import de.ixviren.player.core.models.TitlesData
import de.ixviren.player.core.models.TitlesData.ArtLogoSubtitleTitle
import de.ixviren.player.core.models.TitlesData.ArtLogoTitle
import de.ixviren.player.core.models.TitlesData.SubtitleTitle
import player.ui.ImageProfile
import player.ui.localize
import player.ui.logCompositions
import player.ui.withProfile
import ui.testing.testTag

@Composable
fun MobileTitles(
    titlesData: TitlesData,
    isPhone: Boolean,
) {
    if (isPhone) {
        PhoneTitles(titlesData)
    } else {
        TabletTitles(titlesData)
    }
}

@Composable
private fun PhoneSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.testTag("subtitle"),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyles.tinyStyle,)
}

@Composable
private fun PhoneTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.testTag("title"),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyles.heading2Style,
    )
}

@Composable
private fun PhoneTitles(
    titlesData: TitlesData,
) {
    // Logs on every recomposition, embedding the whole data object's string form.
    logCompositions("Recomposed PhoneTitles with data: $titlesData")
    // Only these two subtypes contribute a subtitle on phones, and a null subtitle emits nothing.
    // ArtLogoTitle falls into the else branch, so on phones it shows just its title.
    when (titlesData) {
        is SubtitleTitle -> {
            titlesData
                .subtitle
                ?.let { subtitle -> PhoneSubtitle(subtitle) }
        }

        is ArtLogoSubtitleTitle -> {
            titlesData
                .subtitle
                ?.let { subtitle -> PhoneSubtitle(subtitle) }
        }

        else -> {
            // No-op
        }
    }

    // The title goes through localize before display, while subtitles are passed through
    // unchanged.
    val title = localize(
        value = titlesData.title,
    )
    // Emitted after any subtitle, so the subtitle always comes first in the parent's layout order.
    PhoneTitle(
        text = title,
    )
}

@Composable
private fun TabletSubtitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.testTag("subtitle"),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyles.smallLabelStyle,
    )
}

@Composable
private fun TabletTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.testTag("title"),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyles.bodyBoldStyle,
    )
}

@Composable
private fun TabletTitles(
    titlesData: TitlesData,
) {
    logCompositions("Recomposed TabletTitles with data: $titlesData")
    // Logos are requested at the 300x123 profile and fitted into a 140x58 dp box. With
    // ContentScale.Fit the width limits the scale (140/300 ≈ 0.467), so the drawn height is about
    // 57.4 dp.
    val imageProfile = ImageProfile.ART_LOGO_300x123.profile
    val maxWidth = 140.dp
    val maxHeight = 58.dp
    // The gap is added to the logo's height and then padded off at the bottom. The image area
    // stays 58 dp, with 20 dp of space before the title (78 dp in total).
    val gap = 20.dp
    when (titlesData) {
        is ArtLogoTitle -> {
            val artLogo = titlesData.artLogo
            // Without a logo this subtype falls back to plain title text, so nothing is left
            // empty.
            if (artLogo != null) {
                val image = ImageLoader.load(artLogo.withProfile(imageProfile))
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier
                        .width(maxWidth)
                        .height(maxHeight)
                        .testTag("art-logo: ${localize(titlesData.title)}"),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            } else {
                TabletTitle(localize(titlesData.title))
            }
        }

        is ArtLogoSubtitleTitle -> {
            val artLogo = titlesData.artLogo
            if (artLogo != null) {
                val image = ImageLoader.load(artLogo.withProfile(imageProfile))
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier
                        .width(maxWidth)
                        .height(maxHeight + gap)
                        .padding(bottom = gap)
                        .testTag("art-logo: ${titlesData.subtitle}"),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            } else {
                // Without a logo, the subtitle takes the logo's place with 10 dp below it. A null
                // subtitle leaves only the title.
                titlesData
                    .subtitle
                    ?.let { subtitle ->
                        TabletSubtitle(
                            text = subtitle,
                            modifier = Modifier.padding(bottom = 10.dp),
                        )
                    }
            }
            // Shown in both branches, below either the logo or the subtitle.
            TabletTitle(localize(titlesData.title))
        }

        is SubtitleTitle -> {
            titlesData
                .subtitle
                ?.let { subtitle -> TabletSubtitle(subtitle, Modifier.padding(bottom = 10.dp)) }
            TabletTitle(localize(titlesData.title))
        }

        else -> {
            // Any other subtype shows only the localized title.
            TabletTitle(localize(titlesData.title))
        }
    }
}
