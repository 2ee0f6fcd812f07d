/*
 * Base fragment whose view is always a Compose view. Subclasses supply renderContent, and the
 * final onCreateView wraps it in showScreen at full width, inside a FragmentComposeView given this
 * fragment.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import de.ixviren.foundation.compose.FragmentComposeView

abstract class ComposeFragment : Fragment() {

    @Composable abstract fun renderContent()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentComposeView(this) {
            showScreen(Modifier.fillMaxWidth()) { renderContent() }
        }
    }

}
