/*
 * Shows a bottom sheet of options for one comment, where a single row acts as "delete" for an
 * owned comment and "report" otherwise, beside a share row that only gets styled here.
 * Launcher.show builds the sheet with the owned flag and both callbacks and shows it through the
 * given FragmentManager. In onViewCreated the view gets a rounded themed background, typography
 * and text colors, and the click listener. A click runs the callback matching the owned flag and
 * then closes the sheet.
 */
package de.renmezo.eve_core_local.step.comment.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.comments.posting.resolveTheme
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.ui.component.BaseBottomSheet
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem

/**
 * Options modal.
 */
internal class CommentOptionsDialog(
    private val owned: Boolean = false,
    private val delete: (() -> Unit)? = null,
    private val report: (() -> Unit)? = null,
) : BaseBottomSheet() {

    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val designSystem: DesignSystem by lazy { DesignSystem.getLazy(requireContext()) }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework (rotation, process restore) the callbacks are gone, so the sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.comment_bottom_dialog, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val theme = designSystem.getTheme(requireView().resolveTheme())

        // 24 dp is converted to pixels for the rounded corners; the zero value is converted the
        // same way for the square ones.
        val cornerRadius = requireContext().contextDpToPx(24).toFloat()
        val noRadius = requireContext().contextDpToPx(0).toFloat()

        val drawable = GradientDrawable()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top edge is rounded.
        drawable.cornerRadii =
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                noRadius,
                noRadius,
                noRadius,
                noRadius
            )
        drawable.setColor(designSystem.resolveColor((theme.styles.modal.backgroundColor.default)))
        containerView.background = drawable

        val secondaryStyle = theme.styles.labeltext
        designSystem.applyTypography(
            reportOrDeleteView,
            secondaryStyle?.medium
        )
        designSystem.setTextColor(
            reportOrDeleteView,
            theme.styles.modal.textColor.default,
            theme.emphasis.full
        )
        // The same owned flag that sets this label also picks the callback in onOptionClicked, so
        // the label and the action stay matched.
        reportOrDeleteView.text = if (owned) {
            getString(R.string.menu_item_delete)
        } else {
            getString(R.string.menu_item_report)
        }

        reportOrDeleteView.setOnClickListener {
            onOptionClicked(it)
        }

        designSystem.applyTypography(
            shareView,
            secondaryStyle?.medium
        )
        designSystem.setTextColor(
            shareView,
            theme.styles.modal.textColor.default,
            theme.emphasis.full
        )
    }

    /**
     * A null callback is skipped, but the sheet still dismisses.
     */
    private fun onOptionClicked(view: View) {
        if (owned) {
            delete?.invoke()
        } else {
            report?.invoke()
        }
        dismiss()
    }

    /**
     * These lazy lookups call requireView, so they may only be read from onViewCreated onward.
     */
    private val shareView: TextView by lazy {
        requireView().findViewById<TextView>(R.id.tv_share)
    }


    private val containerView: ViewGroup by lazy { requireView().findViewById(R.id.container) }

    private val reportOrDeleteView: TextView by lazy { requireView().findViewById(R.id.tv_report_or_delete) }

    companion object Launcher {
        fun show(
            isOwned: Boolean,
            delete: (() -> Unit)?,
            report: (() -> Unit)?,
            fm: FragmentManager
        ) {
            // The class's simple name is the fragment tag, so every sheet shown this way uses the
            // same tag.
            CommentOptionsDialog(isOwned, delete, report).show(
                fm,
                CommentOptionsDialog::class.java.simpleName
            )
        }
    }
}
