/*
 * Hosts a Compose navigation graph inside a fragment, with the start route taken from its
 * arguments. The companion factories store a "path" argument, and for a product also a
 * "productId". onViewCreated wraps NavigationHostView in the theme and a full-size surface, and
 * both routes share one NavController.
 */
package ui.interactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.home.FormatScreen
import app.home.HomeScreen
import de.sybeno.dalradex_core_local.R

class InteractionsFragment : Fragment() {
    companion object {
        fun createForProduct(productId: String): InteractionsFragment {
            val fragment = InteractionsFragment()
            // The path is the route pattern itself, matching the composable declared below, so
            // productId is stored separately for that destination to read.
            val args = bundleOf("productId" to productId, "path" to "format/{productId}")
            fragment.arguments = args
            return fragment
        }
        @JvmStatic
        fun createHome(): InteractionsFragment {
            val fragment = InteractionsFragment()
            val args = bundleOf("path" to "home")
            fragment.arguments = args
            return fragment
        }
    }

    @Composable
    fun NavigationHostView(){
        // Create a NavController
        val navController = rememberNavController()
        // requireArguments throws for a fragment built without arguments, and a missing path falls
        // back to the home route.
        val path = requireArguments().getString("path")
        // Set up the NavHost
        NavHost(navController,  startDestination = path ?: "home") {
            composable("home") {
                HomeScreen(navController, Modifier.fillMaxSize())
            }
            composable("format/{productId}") { backStackEntry ->
                val productIdFromUrl = backStackEntry.arguments?.getString("productId")
                // An ID on the back stack entry wins, then the fragment's argument, then an empty
                // string; e.g. createForProduct("42") yields "42" when the entry has none.
                val productId = productIdFromUrl ?: requireArguments().getString("productId") ?: ""

                FormatScreen(navController, productId, Modifier.fillMaxSize())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_interactions, container, false)

        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            PlaceholderTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    NavigationHostView()
                }
            }
        }
    }
}
