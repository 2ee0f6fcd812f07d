/*
 * A pager of trending creators that moves on by itself. A LaunchedEffect keyed on the settled page
 * waits that page's countdown, then scrolls to the next page, wrapping back to the first. Each
 * page is a tappable 16:9 box over a cropped background image.
 */
package app.creator.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

/**
 * The trending creators one page each: the creator's animated intro (its cover while there is
 * none) with name and bio; a page moves on after its countdown, and a tap opens the creator.
 */
@Composable
fun TrendingCreatorsCarousel(creators: ImmutableList<TrendingCreatorModel>, modifier: Modifier = Modifier) {
    // The page count is read through the lambda, so a change in list size takes effect without a
    // new pager state.
    val pagerState = rememberPagerState { creators.size }
    // Keying on settledPage restarts the wait whenever a page settles, including after a manual
    // swipe, so each page gets its full countdown.
    LaunchedEffect(pagerState.settledPage, creators) {
        // With no creators the index below would throw, and with one the modulo would stay on the
        // same page.
        if (creators.size < 2) return@LaunchedEffect
        delay(creators[pagerState.settledPage].pageCountdownMillis)
        // Wraps around: with 3 creators, page 2 moves to (2+1)%3 = 0.
        pagerState.animateScrollToPage((pagerState.settledPage + 1) % creators.size)
    }
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxWidth()) { page ->
        val creator = creators[page]
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).clickable { creator.onClick.runAction() }) {
            TrendingCreatorBackgroundImage(creator.animatedImageUrl.ifEmpty { creator.coverImageUrl })
            Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                Text(creator.name)
                Text(creator.bio)
            }
        }
    }
}

/**
 * Fills and crops to whatever box holds it; it sets no size of its own.
 */
@Composable
fun TrendingCreatorBackgroundImage(image: String) {
    AsyncImage(model = image, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
}
