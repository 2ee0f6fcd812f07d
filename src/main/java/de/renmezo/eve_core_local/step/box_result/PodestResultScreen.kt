/*
 * Fills the podium result screen. bindState hands the first three dimensions to bindPlace, one per
 * entry of places, and passes the rest to a list adapter. applyTheme colors each podium label with
 * its ranking color on every attach. The places list links the two: its index is the rank, so
 * dimension 0, ranking.first and the middle views belong together, as do index 1 with left and
 * index 2 with right. Progress bars appear only when the step's unit is exactly "percentage".
 */
package de.renmezo.eve_core_local.step.box_result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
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
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.ui.component.PrimaryButton
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import de.renmezo.eve_core_local.ui.designsystem.RankingColorJson
import ui.dimension.DefaultDimensionAdapter

/**
 * The "podium" result view: the first three dimensions stand on the podium (first in the middle,
 * second on the left, third on the right) and the rest follow in the list below.
 */
class PodestResultScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private val designSystem = DesignSystem.getLazy(context)
    /**
     * Kept for the view's lifetime. Each bind only swaps its dimensions and its progress-details
     * flag.
     */
    private val dimensionAdapter = DefaultDimensionAdapter(ArrayList()) {}

    /** Podium places in rank order: the id suffixes middle, left and right. */
    private val places = listOf(
        Place(R.id.voting_image_middle, R.id.voting_name_middle, R.id.voting_label_middle, R.id.voting_progress_middle),
        Place(R.id.voting_image_left, R.id.voting_name_left, R.id.voting_label_left, R.id.voting_progress_left),
        Place(R.id.voting_image_right, R.id.voting_name_right, R.id.voting_label_right, R.id.voting_progress_right)
    )

    /**
     * Holds only view IDs, not views. bindPlace and applyTheme look each one up with findViewById
     * when they run.
     */
    private class Place(val image: Int, val name: Int, val label: Int, val progress: Int)

    fun bindState(state: StepState.ResultState) {
        findViewById<TextView>(R.id.voting_title).text = state.step.title
        state.step.copy?.takeIf { it.isNotEmpty() }?.let {
            findViewById<TextView>(R.id.voting_subtitle).apply { text = it; visibility = View.VISIBLE }
        }
        val dimensions = state.step.dimensions ?: emptyList()
        // getOrNull gives null past the end of the list, so with two dimensions the right place is
        // hidden. The unit must equal "percentage" exactly, case included.
        places.forEachIndexed { rank, place -> bindPlace(place, dimensions.getOrNull(rank), state.step.unit == "percentage") }
        // The crown over the middle place shows whenever there is at least one dimension.
        findViewById<View>(R.id.voting_crown_middle).visibility = if (dimensions.isEmpty()) View.GONE else View.VISIBLE

        findViewById<RecyclerView>(R.id.dimensions_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dimensionAdapter
        }
        dimensionAdapter.showProgressDetails = state.step.unit == "percentage"
        // The list starts after the three podium places and holds at most 50 rows. 10 dimensions
        // give 7 rows, 60 give the 4th to the 53rd, and three or fewer give an empty list.
        dimensionAdapter.replaceDimensions(dimensions.drop(places.size).take(50))

        findViewById<PrimaryButton>(R.id.voting_button).apply {
            setText(state.step.cta?.label ?: "")
            state.step.cta?.icon?.let { setIcon(it) }
            // If no mediator is found, the click does nothing.
            setOnClickListener { findVotingUiMediator()?.refresh() }
        }
    }

    /** An empty place is hidden; an unrevealed result shows no image. */
    private fun bindPlace(place: Place, dimension: Dimension?, showProgress: Boolean) {
        // All four views, the progress bar included, are first shown or hidden together. The
        // progress bar's own visibility rule is applied again further down and overrides this.
        val views = listOf(place.image, place.name, place.label, place.progress).map { findViewById<View>(it) }
        views.forEach { it.visibility = if (dimension == null) View.GONE else View.VISIBLE }
        dimension ?: return
        val result = dimension.result
        // result.revealed is read directly here. A null result loads the image and a result with
        // revealed false loads none. The URL is built with 144, unlike the featured screen's call,
        // which passes no argument.
        if (result == null || result.revealed) findViewById<ImageView>(place.image).loadImage(dimension.image?.url?.buildProfileUrl(144))
        findViewById<TextView>(place.name).text = dimension.label ?: ""
        findViewById<TextView>(place.label).text = result?.label ?: ""
        findViewById<ProgressBar>(place.progress).apply {
            // The bar shows only in percentage mode and when this result has a percentage. toInt
            // drops any fraction, so 42.7 shows as 42, and a missing percentage sets 0.
            visibility = if (showProgress && result?.percentage != null) View.VISIBLE else View.GONE
            progress = result?.percentage?.toInt() ?: 0
        }
    }

    /**
     * Styles the title and subtitle, then walks the three ranking colors alongside places. zip
     * pairs ranking.first with the middle place, second with left and third with right.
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
        val ranking = theme.styles.ranking
        listOf(ranking.first, ranking.second, ranking.third).zip(places).forEach { (colors: RankingColorJson, place) ->
            val label = findViewById<TextView>(place.label)
            // The rank label gets its ranking color as background and its text color at full
            // emphasis. The name uses the page text color at high emphasis instead.
            designSystem.setViewBackground(label, colors.base.default)
            designSystem.setTextColor(label, colors.textColor.default, theme.emphasis.full)
            designSystem.applyTypography(label, theme.styles.headline.small?.level6)
            with(findViewById<TextView>(place.name)) {
                designSystem.setTextColor(this, theme.styles.page.textColor.default, theme.emphasis.high)
                designSystem.applyTypography(this, theme.styles.bodytext.small)
            }
        }
    }

    /**
     * The theme is applied on each attach regardless of bindState, so the label colors are in
     * place even before any data is bound.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyTheme()
    }
}
