package de.ixviren.illy.category.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels
import app.livestream.ui.CreatorSummaryUiModel
import category.creators.widget.CategoryCreatorsBottomSheetComposable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.ixviren.illy.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The creators of the category detail's header, shared by the detail and its creators sheet within the detail's graph. */
class CategoryCreatorsViewModel : ViewModel() {
    private val mutableCreators = MutableStateFlow<List<CreatorSummaryUiModel>>(emptyList())
    val creators: StateFlow<List<CreatorSummaryUiModel>> = mutableCreators.asStateFlow()

    fun setCreators(creators: List<CreatorSummaryUiModel>) {
        mutableCreators.value = creators
    }
}

/** The sheet listing all of the category's creators; a row opens its creator as the header's avatars do. */
class CategoryCreatorsBottomSheet : BottomSheetDialogFragment() {
    private val creatorsViewModel: CategoryCreatorsViewModel by navGraphViewModels(R.id.illy_graph_category_detail)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { CategoryCreatorsBottomSheetComposable(creatorsViewModel.creators.collectAsState().value) }
        }
}
