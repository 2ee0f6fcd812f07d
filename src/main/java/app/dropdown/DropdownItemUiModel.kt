/*
 * One dropdown entry: id, title resource and a select callback.
 */
package app.dropdown

import app.ui.strings.StringResource

public data class DropdownItemUiModel(
    public val id: String,
    public val title: StringResource,
    public val select: () -> Unit,
)
