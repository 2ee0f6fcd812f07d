/*
 * Holds twenty-five composable lambdas that draw nothing, each built once when the object
 * initialises, so every read returns the same reference rather than a new lambda per call site.
 * Twenty take a RowScope receiver and five a BoxScope receiver, and a caller picks one whose
 * receiver matches the slot's parameter type. Nothing changes after initialisation, so no call
 * order is needed.
 */
package player.vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

/** Shared empty slot lambdas used by the mobile interactive VOD player UI. */
internal object VodPlayerUiSingletons {
    val vodUiLambda1: @Composable RowScope.() -> Unit = {  }
    /**
     * This field has the same type and empty body as vodUiLambda1, yet holds a distinct object, so
     * comparing the two by reference finds them unequal.
     */
    val vodUiLambda2: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda3: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda4: @Composable RowScope.() -> Unit = {  }
    /**
     * This one, and every fifth after it, takes a BoxScope receiver instead of RowScope, so it can't stand
     * in for its neighbours.
     */
    val vodUiLambda5: @Composable BoxScope.() -> Unit = {  }
    val vodUiLambda6: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda7: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda8: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda9: @Composable RowScope.() -> Unit = {  }
    /**
     * The BoxScope entries fall at 5, 10, 15, 20 and 25, four RowScope fields apart.
     */
    val vodUiLambda10: @Composable BoxScope.() -> Unit = {  }
    val vodUiLambda11: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda12: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda13: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda14: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda15: @Composable BoxScope.() -> Unit = {  }
    val vodUiLambda16: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda17: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda18: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda19: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda20: @Composable BoxScope.() -> Unit = {  }
    val vodUiLambda21: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda22: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda23: @Composable RowScope.() -> Unit = {  }
    val vodUiLambda24: @Composable RowScope.() -> Unit = {  }
    /**
     * This is the last field; there are twenty RowScope and five BoxScope entries in total.
     */
    val vodUiLambda25: @Composable BoxScope.() -> Unit = {  }
}
