/*
 * Holds twenty-five composable lambdas that all have empty bodies, each built once when the object
 * is first used and then reused as the same instance. The receiver type of each one decides the
 * kind of slot it can fill: ColumnScope, RowScope or BoxScope content.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope

// Empty slot contents handed to the mobile player UI.
object ComposableSingletons {
    /**
     * Running it inside a column emits nothing, so the slot stays blank while still getting a
     * non-null lambda.
     */
    val lambda1: @Composable ColumnScope.() -> Unit = {  }

    val lambda2: @Composable RowScope.() -> Unit = {  }

    val lambda3: @Composable RowScope.() -> Unit = {  }

    val lambda4: @Composable RowScope.() -> Unit = {  }

    val lambda5: @Composable RowScope.() -> Unit = {  }

    val lambda6: @Composable RowScope.() -> Unit = {  }

    val lambda7: @Composable RowScope.() -> Unit = {  }

    /**
     * A BoxScope receiver would allow align modifiers, though this body calls none.
     */
    val lambda8: @Composable BoxScope.() -> Unit = {  }

    /**
     * Receiver types repeat in blocks of eight: one ColumnScope, six RowScope, then one BoxScope. lambda25 begins a
     * fourth block that holds only its ColumnScope entry.
     */
    val lambda9: @Composable ColumnScope.() -> Unit = {  }

    val lambda10: @Composable RowScope.() -> Unit = {  }

    val lambda11: @Composable RowScope.() -> Unit = {  }

    val lambda12: @Composable RowScope.() -> Unit = {  }

    val lambda13: @Composable RowScope.() -> Unit = {  }

    val lambda14: @Composable RowScope.() -> Unit = {  }

    val lambda15: @Composable RowScope.() -> Unit = {  }

    val lambda16: @Composable BoxScope.() -> Unit = {  }

    val lambda17: @Composable ColumnScope.() -> Unit = {  }

    val lambda18: @Composable RowScope.() -> Unit = {  }

    val lambda19: @Composable RowScope.() -> Unit = {  }

    val lambda20: @Composable RowScope.() -> Unit = {  }

    val lambda21: @Composable RowScope.() -> Unit = {  }

    val lambda22: @Composable RowScope.() -> Unit = {  }

    val lambda23: @Composable RowScope.() -> Unit = {  }

    val lambda24: @Composable BoxScope.() -> Unit = {  }

    /**
     * A new entry must keep its receiver matched to its slot, since a RowScope lambda won't
     * type-check where ColumnScope content is required.
     */
    val lambda25: @Composable ColumnScope.() -> Unit = {  }
}
