/*
 * Shows a leaderboard step: a title, an optional subtitle and a scored list of dimension rows,
 * with the user's own entry on top when the step has one. bindState fills the texts, sets up the
 * list, adds a divider decoration once and hands the rows to one shared DefaultDimensionAdapter.
 * onAttachedToWindow resolves the current theme and colours the screen. Compared with the result
 * screen, there is no row cap and no button, and progress details are always off.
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
import app.interaction.ThemeId
import app.screens.DividerItemDecoration
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState
import app.ui.contextDpToPx
import de.renmezo.R
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import ui.dimension.DefaultDimensionAdapter

class LeaderboardScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ScreenLifecycle {

    private var titleView: TextView? = null
    private val designSystem = DesignSystem.getLazy(context)
    /**
     * showScore = true makes every row show its score; the adapter is reused across binds.
     */
    private val dimensionAdapter = DefaultDimensionAdapter(ArrayList(), showScore = true) {}

    private fun applyTheme(theme: ThemeId) {
        // The section colour goes on this whole view rather than on a separate background child.
        designSystem.setViewBackground(
            this,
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
        // The eight values are x/y radius pairs, so only the two top corners are rounded.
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

    fun bindState(state: StepState.LeaderboardState) {
        val titleTextView = findViewById<TextView>(R.id.voting_title)
        titleTextView.text = state.step.title
        this.titleView = titleTextView

        // For null or empty copy, the subtitle keeps whatever text and visibility it already had.
        state.step.copy?.takeIf { it.isNotEmpty() }?.let {
            val textViewInitial = findViewById<TextView>(R.id.voting_subtitle)
            textViewInitial.text = state.step.copy
            textViewInitial.visibility = View.VISIBLE
        }

        val dimensionList = findViewById<RecyclerView>(R.id.dimensions_list)
        dimensionList.layoutManager = LinearLayoutManager(dimensionList.context)
        dimensionList.adapter = dimensionAdapter
        // A badge image turns the two-separator divider style off; with no badge, showTwoSeparator
        // is true.
        val useBadge = state.step.badgeImage != null

        // Only the first bind adds a divider. Its colour comes from the theme resolved at that
        // bind, and its separator style comes from that first step's badge, even if later steps
        // differ.
        if (dimensionList.itemDecorationCount == 0) {
            dimensionList.addItemDecoration(
                DividerItemDecoration(
                    verticalSpaceHeight = context.contextDpToPx(27),
                    dividerColor = designSystem.resolveColor(
                        designSystem.getTheme(findThemeId()).colors.surface.base.v100
                    ),
                    showTwoSeparator = !useBadge
                )
            )
        }

        dimensionAdapter.badgeImage = state.step.badgeImage?.url
        // Always off here, whatever unit the step carries.
        dimensionAdapter.showProgressDetails = false
        val backendDimensions = state.step.dimensions
        val maybeUserDimension = state.step.userDimension
        // Setting isUser changes the step's own userDimension object. Example: a user entry plus
        // 10 backend rows gives 11 rows with the user at index 0. Without a user entry, the
        // backend rows are copied as they are, or an empty list for null.
        maybeUserDimension?.let {
            // the user's own entry is listed first
            it.isUser = true
            val finalList = ArrayList(mutableListOf(it))
            finalList.addAll(backendDimensions ?: listOf())
            dimensionAdapter.replaceDimensions(finalList)
        } ?: run {
            dimensionAdapter.replaceDimensions(ArrayList(backendDimensions ?: listOf()))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Theme and colours are applied again on every attach.
        val theme = findThemeId()
        applyTheme(theme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
