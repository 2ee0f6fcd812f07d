/*
 * Pairs the tags shown in a bottom-sheet header with the header's callback.
 */
package bottomsheet

import app.ui.tag.TagViewModel

data class BottomSheetHeaderViewModel(val tags: List<TagViewModel>, val action: () -> Unit)
