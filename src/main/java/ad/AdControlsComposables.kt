/*
 * Holds the composable lambdas that the AdControls layouts are built from. Each is stored once as
 * a val and forwards to the content function of its matching AdControlsLambda object. The
 * scopeless ones, lambda7, lambda11 and lambda14, each call AdControls and pass other vals of this
 * object back in as parentContent, startContent and, for the first two, endContent.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

/**
 * As an object, its vals are created once, on first access, so every AdControls call receives the
 * same lambda instances.
 */
object AdControlsComposables {

    /**
     * Composable lambda singletons used with AdControls
     */

    val lambda1: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda1.content(scope)
    }

    /**
     * Forwards to a content function that draws nothing, as lambda1 and lambda3 also do.
     */
    val lambda2: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda2.content(scope)
    }

    /**
     * lambda3, lambda6 and lambda10 take BoxScope; the rest take RowScope or nothing.
     */
    val lambda3: @Composable (BoxScope) -> Unit = @Composable { scope ->
        AdControlsLambda3.content(scope)
    }

    val lambda4: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda4.content(scope)
    }

    val lambda5: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda5.content(scope)
    }

    val lambda6: @Composable (BoxScope) -> Unit = @Composable { scope ->
        AdControlsLambda6.content(scope)
    }

    val lambda7: @Composable () -> Unit = @Composable {
        AdControlsLambda7.content()
    }

    val lambda8: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda8.content(scope)
    }

    val lambda9: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda9.content(scope)
    }

    val lambda10: @Composable (BoxScope) -> Unit = @Composable { scope ->
        AdControlsLambda10.content(scope)
    }

    val lambda11: @Composable () -> Unit = @Composable {
        AdControlsLambda11.content()
    }

    val lambda12: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda12.content(scope)
    }

    val lambda13: @Composable (RowScope) -> Unit = @Composable { scope ->
        AdControlsLambda13.content(scope)
    }

    val lambda14: @Composable () -> Unit = @Composable {
        AdControlsLambda14.content()
    }

}
