/*
 * Shows a circular progress spinner centred in a box that takes the caller's modifier and is
 * tagged so tests can find it.
 */
package ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun LoadingComposable(modifier: Modifier = Modifier) {
  Box(
    modifier.testTag("loading-composable-test-tag"),
    contentAlignment = Alignment.Center
  ) {
    CircularProgressIndicator()
  }
}
