/*
 * Shows a result step: a title, an optional subtitle, a list of dimension rows and a
 * call-to-action button. bindState fills the views from a StepState.ResultState and hands the rows
 * to one shared DefaultDimensionAdapter. onAttachedToWindow resolves the current theme, colours
 * backgrounds and texts, and adds a divider decoration once. Both paths find the same views by id,
 * so content and colours can be applied in either order. A tap on the button looks up a voting
 * mediator from the button and asks it to refresh.
 */
package de.renmezo.eve_core_local.step.box_result

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comments.posting.resolveTheme as findThemeId
import app.comments.posting.findVotingUiMediator
import app.interaction.ThemeId
import app.screens.DividerItemDecoration
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import ui.dimension.DefaultDimensionAdapter

class DefaultResultScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private var titleView: TextView? = null
    private var state: StepState.ResultState? = null
    private val designSystem = DesignSystem.getLazy(context)
    /**
     * One adapter lives as long as the view, so repeated bindState calls only replace its rows;
     * its trailing lambda does nothing.
     */
    private val dimensionAdapter = DefaultDimensionAdapter(ArrayList()) {}

    /**
     * Each token is looked up again through designSystem.getTheme. The dimension panel's drawable
     * is the only place that takes an already resolved colour.
     */
    private fun applyTheme(theme: ThemeId) {
        designSystem.setViewBackground(
            findViewById<View>(R.id.voting_background),
            designSystem.getTheme(theme).styles.section.backgroundColor.highlighted.default
        )
        with(findViewById<TextView>(R.id.voting_title)) {
            designSystem.setTextColor(
                this,
                designSystem.getTheme(theme).styles.section.textColor.highlighted.default,
                designSystem.getTheme(theme).emphasis.full
            )
            designSystem.applyTypography(this, designSystem.getTheme(theme).styles.headline.small?.level4)
        }
        with(findViewById<TextView>(R.id.voting_subtitle)) {
            designSystem.setTextColor(
                this,
                designSystem.getTheme(theme).styles.section.textColor.highlighted.default,
                designSystem.getTheme(theme).emphasis.high
            )
            designSystem.applyTypography(this, designSystem.getTheme(theme).styles.bodytext.small)
        }
        val radiusMedium = context.contextDpToPx(0).toFloat()
        // GradientDrawable reads these eight values as x/y pairs for top-left, top-right,
        // bottom-right and bottom-left, so only the top corners use radiusMedium and the bottom
        // ones stay square.
        val corners = floatArrayOf(radiusMedium, radiusMedium, radiusMedium, radiusMedium, 0f, 0f, 0f, 0f)
        val dimensionBackgroundDrawable = GradientDrawable()
        dimensionBackgroundDrawable.cornerRadii = corners
        dimensionBackgroundDrawable.setColor(designSystem.resolveColor(designSystem.getTheme(theme).colors.surface.base.v50))
        findViewById<View>(R.id.dimension_background).background = dimensionBackgroundDrawable
        designSystem.setViewBackground(
            findViewById<View>(R.id.root_background),
            designSystem.getTheme(theme).colors.surface.base.v50
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun onButtonClicked(primaryButton: PrimaryButton, view: View) {
        // When no mediator is found, the tap does nothing.
        val votingUiMediator = primaryButton.findVotingUiMediator()
        votingUiMediator?.refresh()
    }

    fun bindState(state: StepState.ResultState) {
        val titleTextView = findViewById<TextView>(R.id.voting_title)
        titleTextView.text = state.step.title
        this.titleView = titleTextView

        // Only non-empty copy fills and shows the subtitle. For null or empty copy, its text and
        // visibility stay as the layout or an earlier bind left them.
        state.step.copy?.takeIf { it.isNotEmpty() }?.let {
            val textViewInitial = findViewById<TextView>(R.id.voting_subtitle)
            textViewInitial.text = state.step.copy
            textViewInitial.visibility = View.VISIBLE
        }

        val dimensionList = findViewById<RecyclerView>(R.id.dimensions_list)
        dimensionList.layoutManager = LinearLayoutManager(dimensionList.context)
        dimensionList.adapter = dimensionAdapter
        findViewById<PrimaryButton>(R.id.voting_button).apply {
            setText(state.step.cta?.label ?: "")
            state.step.cta?.icon?.let { setIcon(it) }
            setOnClickListener { button -> this@DefaultResultScreen.onButtonClicked(this, button) }
        }
        // Progress details are on only when unit is exactly "percentage"; a null or any other unit
        // turns them off.
        dimensionAdapter.showProgressDetails = state.step.unit == "percentage"
        // at most 50 dimensions are shown
        dimensionAdapter.replaceDimensions(ArrayList(state.step.dimensions?.take(50) ?: emptyList()))
        this.state = state
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Colours follow the theme in effect when the view joins a window, not the one at bind
        // time.
        val theme = findThemeId()
        applyTheme(theme)
        val dimensionList = findViewById<RecyclerView>(R.id.dimensions_list)
        // The count check stops a reattach from stacking a second divider, so the divider colour
        // stays fixed by the first attach's theme.
        if (dimensionList.itemDecorationCount == 0) {
            dimensionList.addItemDecoration(
                DividerItemDecoration(
                    verticalSpaceHeight = dimensionList.context.contextDpToPx(27),
                    dividerColor = designSystem.resolveColor(designSystem.getTheme(theme).colors.surface.base.v100)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
