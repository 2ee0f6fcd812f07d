/*
 * Holds the fixed 32dp size that the category widget uses for each creator avatar.
 */
package category.creators.widget

import androidx.compose.ui.unit.dp

object CategoryCreatorsDimens {
    val itemSpacing = 32.dp
}
