package app.editorial.hero

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import ui.common.setTestTag

// Success slot of the hero footer icon image: draws the loaded painter as a tinted icon
internal val heroFooterIconLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit = {
    Icon(
        painter = painter,
        contentDescription = "Hero-Card-Footer-Icon",
        modifier = Modifier.size(10.dp).setTestTag("Hero-Card-Footer-Icon"),
        tint = Color.White.copy(alpha = 0.5f),
    )
}

// Error slot of the hero footer icon image: shows nothing
internal val heroFooterLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
}
