/*
 * Draws a rounded card of social media links. Pages with an Unknown service are dropped first, and
 * if none remain nothing is drawn. The rest are marked by markSharedPages, which uses
 * findSinglePlatforms to count pages per service and decide which pages get a full label.
 * Unlabeled pages become one horizontal row of icon buttons, and labeled pages become a column of
 * clickable rows below it. Both kinds open the page URL through LocalUriHandler and take their
 * icon from iconResource. The private lists at the end hold sample pages with two, four, seven and
 * five entries.
 */
package app.social

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme
import app.creator2.SocialMediaPage
import app.creator2.SocialMediaService
import de.ixviren.illy.R

@Composable
fun SocialContainer(
    modifier: Modifier = Modifier,
    socialMediaPages: List<SocialMediaPage>,
) {
    // Unknown pages are removed before labels are decided, so they neither reach the icon helpers
    // nor count as single services in markSharedPages.
    val knownPages = socialMediaPages.filter { page -> page.service != SocialMediaService.Unknown }
    if (knownPages.isEmpty()) {
        // Returning here skips the whole card, including its background and header, for an empty
        // or all-Unknown list.
        return
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white_10))
            .padding(vertical = AppTheme.spacing.large)
    ) {
        // For example, Twitter plus YouTube gives two single services, which is not more than two,
        // so both are labeled and no icon row is drawn.
        val preparedPages = knownPages.markSharedPages()
        // Both filters keep the input order, so icons and labeled rows appear in the order the
        // pages were given.
        val pagesWithoutLabel = preparedPages.filter { page -> !page.showLabel }
        val pagesWithLabel = preparedPages.filter { page -> page.showLabel }

        Text(
            text = stringResource(R.string.illy_label_my_channels),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium),
            style = AppTheme.typography.title.medium,
        )

        Spacer(
            modifier = Modifier
                .height(24.dp)
        )

        if (pagesWithoutLabel.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (pagesWithLabel.isNotEmpty()) AppTheme.spacing.small else 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                pagesWithoutLabel.forEach { socialMediaPage ->
                    SocialMediaPageIcon(page = socialMediaPage)
                }
            }
        }

        if (pagesWithLabel.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                pagesWithLabel.forEachIndexed { index, socialMediaPage ->
                    SocialMediaPageLabel(page = socialMediaPage)
                    // The spacer goes only between rows, so there is no trailing gap after the
                    // last label.
                    if (index != pagesWithLabel.lastIndex) {
                        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    }
                }
            }
        }
    }
}

@Composable
private fun SocialMediaPageIcon(modifier: Modifier = Modifier, page: SocialMediaPage) {
    // The handler is read during composition and captured by the click lambda, because composition
    // locals cannot be read inside onClick.
    val localUriHandler = LocalUriHandler.current
    IconButton(onClick = { localUriHandler.openUri(page.url) }) {
        Icon(
            painter = painterResource(page.service.iconResource()),
            contentDescription = page.service.name,
            modifier = modifier.size(dimensionResource(R.dimen.illy_social_channel_icon_size)),
        )
    }
}

@Composable
private fun SocialMediaPageLabel(modifier: Modifier = Modifier, page: SocialMediaPage) {
    val localUriHandler = LocalUriHandler.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { localUriHandler.openUri(page.url) }
            .padding(horizontal = AppTheme.spacing.large),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(page.service.iconResource()),
            contentDescription = page.service.name,
            modifier = modifier.size(dimensionResource(R.dimen.illy_social_channel_icon_size)),
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.large))
        Text(
            text = page.title,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = AppTheme.typography.body.large,
        )
    }
}

@DrawableRes
private fun SocialMediaService.iconResource(): Int {
    // The when covers every enum constant, so a new service value must be added here before this
    // compiles.
    return when (this) {
        SocialMediaService.Twitter -> R.drawable.ic_twitter
        SocialMediaService.Facebook -> R.drawable.ic_facebook
        SocialMediaService.Instagram -> R.drawable.ic_instagram
        SocialMediaService.TikTok -> R.drawable.ic_tiktok
        SocialMediaService.YouTube -> R.drawable.ic_youtube
        SocialMediaService.Unknown -> -1
    }
}

// With at most two services that occur only once, every page gets a label;
// otherwise only pages of services occurring more than once get one.
private fun List<SocialMediaPage>.markSharedPages(): List<SocialMediaPage> {
    val singlePlatforms = findSinglePlatforms()
    // The zero case also takes this branch. When every service repeats, no service is single, so
    // every page is labeled.
    if (singlePlatforms.size <= 2) {
        return this.map { socialMediaPage -> socialMediaPage.copy(showLabel = true) }
    } else {
        // This branch runs only with three or more single services. Repeated services get labels,
        // while single ones stay as they arrived, normally becoming icons.
        return this.map { page ->
            if (!singlePlatforms.contains(page.service))
                page.copy(showLabel = true) else page
        }
    }
}

// Services that have exactly one page in the list.
private fun List<SocialMediaPage>.findSinglePlatforms(): List<SocialMediaService> {
    // Pages are grouped by service and only groups of size one are kept. For example, Instagram
    // twice and Twitter once yields only Twitter.
    return this.groupBy { it.service }
        .filter { pages -> pages.value.size == 1 }
        .keys
        .toList()
}

/**
 * Two single services, so both pages get labels.
 */
private val previewTwoPages = listOf(
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.YouTube,
        title = "YouTube",
        url = "https://youtube.com"
    )
)

/**
 * Four single services, more than two, so no page gets a label and all four appear as icons.
 */
private val previewFourPages = listOf(
    SocialMediaPage(
        service = SocialMediaService.Instagram,
        title = "Instagram",
        url = "https://instagram.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Facebook,
        title = "Facebook",
        url = "https://facebook.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.YouTube,
        title = "YouTube",
        url = "https://youtube.com"
    )
)

/**
 * Every service has at least two pages, so the list of single services is empty and all seven
 * pages get labels.
 */
private val previewSevenPages = listOf(
    SocialMediaPage(
        service = SocialMediaService.Instagram,
        title = "Instagram 1",
        url = "https://instagram.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Instagram,
        title = "Instagram 2",
        url = "https://instagram.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter 1",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter 2",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter 3",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.YouTube,
        title = "YouTube 1",
        url = "https://youtube.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.YouTube,
        title = "YouTube 2",
        url = "https://youtube.com"
    )
)

/**
 * Twitter, YouTube and Facebook are single, which is three, so only the two Instagram pages get
 * labels and the other three appear as icons.
 */
private val previewFivePages = listOf(
    SocialMediaPage(
        service = SocialMediaService.Instagram,
        title = "Instagram 1",
        url = "https://instagram.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Instagram,
        title = "Instagram 2",
        url = "https://instagram.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Twitter,
        title = "Twitter",
        url = "https://twitter.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.YouTube,
        title = "YouTube",
        url = "https://youtube.com"
    ),
    SocialMediaPage(
        service = SocialMediaService.Facebook,
        title = "Facebook",
        url = "https://facebook.com"
    )
)
