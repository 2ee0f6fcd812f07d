/*
 * Bundles what one bottom sheet shows: an optional background image URL, a header, a title and a
 * list of actions.
 */
package bottomsheet

import ui.title.TitleViewModel

data class BottomSheetViewModel(
    val backgroundImageUrl: String?,
    val headerViewModel: BottomSheetHeaderViewModel,
    val titleViewModel: TitleViewModel,
    val actions: List<BottomSheetContentInformationActionViewModel>
)
