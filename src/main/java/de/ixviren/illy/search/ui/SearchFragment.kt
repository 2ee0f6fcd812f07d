/*
 * Shows the search UI in a fragment: onCreateView builds a compose view with fitsSystemWindows set
 * and gives it a lambda that draws SearchScreen at full size.
 */
package de.ixviren.illy.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import de.ixviren.foundation.compose.FragmentComposeView

class SearchFragment : Fragment() {
    /**
     * The inflater and container go unused, because the view is built in code rather than
     * inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentComposeView(requireContext()).apply { fitsSystemWindows = true }.withContent {
        SearchScreen(modifier = Modifier.fillMaxSize())
    }
}
