package illy.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import de.ixviren.foundation.compose.FragmentComposeView
import theme2.IllyScreen

abstract class ComposeFragment : Fragment() {
    /**
     * Final, so every subclass gets the same illyScreen wrapper and supplies only renderContent.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentComposeView(this) {
            IllyScreen(u_2.f(Modifier)) {
                renderContent()
            }
        }
    }

    /**
     * Always called inside illyScreen, so content renders with that wrapper applied.
     */
    @Composable
    abstract fun renderContent()
}
