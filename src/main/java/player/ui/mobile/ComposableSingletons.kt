package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope as c_2
import androidx.compose.foundation.layout.RowScope as h0_2
import androidx.compose.foundation.layout.ColumnScope as h_2

// Empty slot contents handed to the mobile player UI.
object ComposableSingletons {
    /**
     * Each lambda is created once with this object and shared by every caller. Its body is empty,
     * so invoking it composes nothing.
     */
    val lambda1: @Composable h_2.() -> Unit = {  }

    val lambda2: @Composable h0_2.() -> Unit = {  }

    val lambda3: @Composable h0_2.() -> Unit = {  }

    val lambda4: @Composable h0_2.() -> Unit = {  }

    val lambda5: @Composable h0_2.() -> Unit = {  }

    val lambda6: @Composable h0_2.() -> Unit = {  }

    val lambda7: @Composable h0_2.() -> Unit = {  }

    val lambda8: @Composable c_2.() -> Unit = {  }

    /**
     * Receiver types repeat in blocks of eight: one h_2, six h0_2, then one c_2. lambda25 begins a
     * fourth block that holds only its h_2 entry.
     */
    val lambda9: @Composable h_2.() -> Unit = {  }

    val lambda10: @Composable h0_2.() -> Unit = {  }

    val lambda11: @Composable h0_2.() -> Unit = {  }

    val lambda12: @Composable h0_2.() -> Unit = {  }

    val lambda13: @Composable h0_2.() -> Unit = {  }

    val lambda14: @Composable h0_2.() -> Unit = {  }

    val lambda15: @Composable h0_2.() -> Unit = {  }

    val lambda16: @Composable c_2.() -> Unit = {  }

    val lambda17: @Composable h_2.() -> Unit = {  }

    val lambda18: @Composable h0_2.() -> Unit = {  }

    val lambda19: @Composable h0_2.() -> Unit = {  }

    val lambda20: @Composable h0_2.() -> Unit = {  }

    val lambda21: @Composable h0_2.() -> Unit = {  }

    val lambda22: @Composable h0_2.() -> Unit = {  }

    val lambda23: @Composable h0_2.() -> Unit = {  }

    val lambda24: @Composable c_2.() -> Unit = {  }

    val lambda25: @Composable h_2.() -> Unit = {  }
}
