package player.vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as c_2
import androidx.compose.foundation.layout.RowScope as h0_2

/** Shared empty slot lambdas used by the mobile interactive VOD player UI. */
internal object VodPlayerUiSingletons {
    /**
     * Each value is built once when the object initializes, so every caller gets the same lambda
     * instance on every recomposition. None of the bodies emits anything.
     */
    val vodUiLambda1: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda2: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda3: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda4: @Composable h0_2.() -> Unit = {  }
    /**
     * This one, and every fifth after it, takes a c_2 receiver instead of h0_2, so it can't stand
     * in for its neighbours.
     */
    val vodUiLambda5: @Composable c_2.() -> Unit = {  }
    val vodUiLambda6: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda7: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda8: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda9: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda10: @Composable c_2.() -> Unit = {  }
    val vodUiLambda11: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda12: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda13: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda14: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda15: @Composable c_2.() -> Unit = {  }
    val vodUiLambda16: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda17: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda18: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda19: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda20: @Composable c_2.() -> Unit = {  }
    val vodUiLambda21: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda22: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda23: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda24: @Composable h0_2.() -> Unit = {  }
    val vodUiLambda25: @Composable c_2.() -> Unit = {  }
}
