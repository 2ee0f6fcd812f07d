/*
 * Fills the featured result screen from a StepState.ResultState. bindState writes the title and
 * subtitle, puts the first dimension into the spotlight and the following ones into a
 * RecyclerView, and wires the button to refresh through the voting UI mediator. bindState sets no
 * colors or typography. applyTheme applies them from the design system each time the view is
 * attached to a window, so binding and theming can happen in either order.
 */
package de.renmezo.eve_core_local.step.box_result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImage
import de.renmezo.R
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import ui.dimension.DimensionAdapter

/**
 * The "featured" result view: the first dimension is shown large in the spotlight (under the step's
 * spotlight decoration), the others as candidate rows below it.
 */
class CandidateResultScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val designSystem = DesignSystem.getLazy(context)
    /**
     * One adapter, created with an empty list and a no-op item callback, is kept for the view's
     * lifetime, and each bind only replaces its dimensions.
     */
    private val dimensionAdapter = DimensionAdapter(ArrayList()) {}

    fun bindState(state: StepState.ResultState) {
        findViewById<TextView>(R.id.voting_title).text = state.step.title
        // The subtitle is filled and made visible only for a non-null, non-empty copy. Otherwise
        // its text and visibility are left as they were.
        state.step.copy?.takeIf { it.isNotEmpty() }?.let {
            findViewById<TextView>(R.id.voting_subtitle).apply { text = it; visibility = View.VISIBLE }
        }
        val dimensions = state.step.dimensions ?: emptyList()
        val featured = dimensions.firstOrNull()
        // With no dimensions the spotlight view is hidden, though the decoration on the next line
        // may still load into that same view.
        findViewById<View>(R.id.voting_spotlight).visibility = if (featured == null) View.GONE else View.VISIBLE
        state.step.spotlightDecoration?.url?.let { findViewById<ImageView>(R.id.voting_spotlight).loadImage(it.buildProfileUrl()) }
        // The reveal check is "!= false", so a null result or a null revealed flag still loads the
        // image. Only an explicit false skips it.
        featured?.let {
            // An unrevealed result keeps its candidate hidden.
            if (it.result?.revealed != false) findViewById<ImageView>(R.id.voting_image).loadImage(it.image?.url?.buildProfileUrl())
            findViewById<TextView>(R.id.voting_candidate_name).text = it.label ?: ""
            findViewById<TextView>(R.id.voting_candidate_percentage).text = it.result?.label ?: ""
        }

        // The layout manager and adapter are reassigned on every bind, so the list gets a new
        // LinearLayoutManager each time.
        findViewById<RecyclerView>(R.id.dimensions_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dimensionAdapter
        }
        // The first dimension is already in the spotlight, so the list starts at the second and
        // holds at most 50 rows. With 60 dimensions it shows the 2nd to the 51st and leaves out
        // the last 9. With one or none it is empty.
        dimensionAdapter.replaceDimensions(dimensions.drop(1).take(50))

        findViewById<PrimaryButton>(R.id.voting_button).apply {
            setText(state.step.cta?.label ?: "")
            state.step.cta?.icon?.let { setIcon(it) }
            // If no mediator is found, the click does nothing.
            setOnClickListener { findVotingUiMediator()?.refresh() }
        }
    }

    /**
     * Reads the theme chosen by resolveTheme and styles the background, title, subtitle, candidate
     * name and percentage badge. List rows and the button are not styled here.
     */
    private fun applyTheme() {
        val theme = designSystem.getTheme(resolveTheme())
        designSystem.setViewBackground(findViewById(R.id.root_background), theme.colors.surface.base.v50)
        with(findViewById<TextView>(R.id.voting_title)) {
            designSystem.setTextColor(this, theme.styles.section.textColor.highlighted.default, theme.emphasis.full)
            designSystem.applyTypography(this, theme.styles.headline.small?.level4)
        }
        with(findViewById<TextView>(R.id.voting_subtitle)) {
            designSystem.setTextColor(this, theme.styles.section.textColor.highlighted.default, theme.emphasis.high)
            designSystem.applyTypography(this, theme.styles.bodytext.small)
        }
        with(findViewById<TextView>(R.id.voting_candidate_name)) {
            designSystem.setTextColor(this, theme.styles.page.textColor.default, theme.emphasis.full)
            designSystem.applyTypography(this, theme.styles.headline.small?.level4)
        }
        with(findViewById<TextView>(R.id.voting_candidate_percentage)) {
            designSystem.setLayerBackgroundColor(this, theme.styles.information.highlighted.backgroundColor.default)
            designSystem.setTextColor(this, theme.styles.information.highlighted.textColor.default, null)
            designSystem.applyTypography(this, theme.styles.headline.small?.level6)
        }
    }

    /**
     * Theming runs on every attach, not on bindState, so a theme change shows once the view is
     * attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyTheme()
    }
}
