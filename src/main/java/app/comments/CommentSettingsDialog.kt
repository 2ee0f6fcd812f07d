/*
 * Bottom sheet that lists comment filter categories and reports which one the user picks. show
 * creates the dialog with the list and callback and passes it to a FragmentManager. Once the view
 * exists, onViewCreated styles the title and the sheet background from the theme. It then fills
 * the item container with one CommentFilterItemView per category. selectedId is the only shared
 * state: it starts at the active category, and a click on a different id updates it, calls the
 * callback and dismisses the sheet.
 */
package app.comments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import de.renmezo.R
import de.renmezo.eve_core_local.model.CategoryJson
import de.renmezo.eve_core_local.ui.component.BaseBottomSheet
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import app.ui.contextDpToPx
import app.comments.posting.resolveTheme

internal class CommentSettingsDialog(
    private val items: List<CategoryJson>,
    val clickCallback: (String) -> Unit
) : BaseBottomSheet() {

    /**
     * These lookups call requireView, so they must not be first read until onCreateView has
     * returned the inflated layout.
     */
    private val itemsContainer: ViewGroup by lazy { requireView().findViewById(R.id.container_items) }
    private val container: ViewGroup by lazy { requireView().findViewById(R.id.container) }
    private val titleView: TextView by lazy { requireView().findViewById(R.id.title) }

    private val designSystem = DesignSystem.instance
    private var selectedId = ""

    override fun getTheme() = R.style.TransparentBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.comments_setting_menu, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val theme = designSystem.getTheme(requireView().resolveTheme())
        val topCornerRadius = requireContext().contextDpToPx(24).toFloat()
        // A zero bottom radius leaves the lower edge square, while the top corners are rounded at
        // 24 dp, as a sheet attached to the screen bottom needs.
        val bottomCornerRadius = requireContext().contextDpToPx(0).toFloat()

        designSystem.applyTypography(titleView, theme.styles.headline.small?.level6)
        designSystem.setTextColor(
            titleView,
            theme.styles.modal.textColor.default,
            theme.emphasis.high
        )

        container.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                topCornerRadius, topCornerRadius, topCornerRadius, topCornerRadius,
                bottomCornerRadius, bottomCornerRadius, bottomCornerRadius, bottomCornerRadius
            )
            setColor(designSystem.resolveColor(theme.styles.modal.backgroundColor.default))
        }

        val itemsViews = mutableListOf<CommentFilterItemView>()

        // Any rows already in the container are cleared first, so the container ends up with
        // exactly one row per entry in items.
        itemsContainer.removeAllViews()
        items.forEach { category ->
            if (category.isActive) {
                selectedId = category.id
            }
            itemsContainer.addView(
                CommentFilterItemView(requireContext()).apply {
                    itemsViews.add(this)
                    bind(category) { id ->
                        if (selectedId != id) {
                            selectedId = id
                            clickCallback(id)
                            dismiss()
                        }
                    }
                }
            )
        }
    }

    companion object {
        fun show(items: List<CategoryJson>, fm: FragmentManager, clickCallback: (String) -> Unit) {
            CommentSettingsDialog(items, clickCallback).show(fm, CommentSettingsDialog::class.java.simpleName)
        }
    }
}
