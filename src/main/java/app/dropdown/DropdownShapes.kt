package app.dropdown

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

public object DropdownShapes {
    /**
     * A single instance, so defaultShape returns the same object on every read.
     */
    private val DefaultShape =
        RoundedCornerShape(
            bottomEnd = DropdownSizes.borderWidth,
            bottomStart = DropdownSizes.borderWidth,
        )

    /**
     * Default shape, only the bottom corners are rounded
     * */
    public val defaultShape: RoundedCornerShape
        get() = DefaultShape

    /**
     * Get the shape of the dropDown
     *
     * @param isDropdownExpanded Whether the dropdown is expanded or not
     * */
    public fun getShape(isDropdownExpanded: Boolean): RoundedCornerShape {
        // Expanded rounds only the top corners. Collapsed rounds all four with a 2.dp literal that
        // does not follow borderWidth.
        return if (isDropdownExpanded) {
            RoundedCornerShape(
                topStart = DropdownSizes.borderWidth,
                topEnd = DropdownSizes.borderWidth,
            )
        } else {
            RoundedCornerShape(2.dp)
        }
    }
}
