/*
 * Renders a single promotional lane card that opens a browse destination when tapped. trackItem
 * fills the card from the item's source: headline, tablet-only description, gradient background,
 * animated icon, tooltip text and click handling. Attaching to a window starts the icon animation
 * and may show the tooltip. Detaching stops the animation and hides the tooltip, and each side
 * reports the opposite flag to TooltipVisibility. trackItem must run before the view is attached,
 * because iconAnimator is only assigned there.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.milafen

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import at.zappn.R
import colors.getColor
import app.ui.binding.MilaFenLaneBinding
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import ui.delegate.PageableItems
import di.Injector
import di.TypeKey
import app.imageloader.getStringRes
import app.hero.lane.MilaFenLaneViewContainer
import androidx.navigation.findNavController
import app.platform.Platform
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.ui.tiles.GradientFactory
import timber.log.Timber
import app.tooltip.PlusTooltipPreferences
import app.tooltip.TooltipVisibility
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * Treated as one pageable item whose data comes entirely from the container's source.
 */
class MilaFenLaneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    PageableItems<MilaFenLaneViewContainer, Cover>,
    BindingHost<MilaFenLaneBinding> by BindingDelegate<MilaFenLaneBinding>() {

    companion object {

        const val MAX_ANIMATION_FRAMES = 8

    }

    private var screenName: String? = null

    /**
     * These injected dependencies are resolved once, when the view is constructed; the cast
     * assumes the provider returns that exact type.
     */
    private val tracker: NavigationHandler = Injector.from(this)
        .provider(TypeKey(NavigationHandler::class.java, null))
        .resolve(Unit) as NavigationHandler
    /**
     * Lazy, so the nav controller is looked up on first use from a click rather than during
     * construction.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }
    private val gradientFactory: GradientFactory = Injector.from(this)
        .provider(TypeKey(GradientFactory::class.java, null))
        .resolve(Unit) as GradientFactory
    /**
     * Assigned in trackItem and read again on attach and detach.
     */
    private lateinit var iconAnimator: AnimationDrawable
    private val assistantState: PlusTooltipPreferences = Injector.from(this)
        .provider(TypeKey(PlusTooltipPreferences::class.java, null))
        .resolve(Unit) as PlusTooltipPreferences

    /**
     * Gradient stops from position 0 to 1, with the two middle colors placed at roughly one third
     * and two thirds of the width.
     */
    private val gradientColors = mapOf(
            0f to getColor(R.color.watch_assistant_start_color),
            0.32f to getColor(R.color.watch_assistant_second_color),
            0.67f to getColor(R.color.watch_assistant_third_color),
            1f to getColor(R.color.watch_assistant_end_color)
    )

    override val itemCount: Int get() = 1

    /**
     * screenName is stored before setOnClickListener runs, because the click's tracking event
     * captures it at bind time.
     */
    override fun trackItem(item: MilaFenLaneViewContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        val link = item.source.targetLink
        TooltipVisibility.setCurrentUserId(link?.url)
        if (Platform.of(this).isTablet) {
            // Prefixes the description with a divider string; the safe call skips this when the
            // layout has no description view.
            binding.waDescription?.text = getStringRes(R.string.dot_divider_no_space) + item.source.description
        }
        binding.waHeadline.text = item.source.headline
        binding.waBackgroundView.background = createGradientBackground()
        // The background resource must inflate to an AnimationDrawable for the cast on the next
        // line to succeed.
        binding.waAnimationIcon.setBackgroundResource(R.drawable.watch_assistant_animation_list)
        iconAnimator = binding.waAnimationIcon.background as AnimationDrawable
        binding.waTooltipView.setTwoPartText(R.string.watch_assistant_tooltip_bold_text, R.string.watch_assistant_tooltip_text)
        // Tapping the tooltip records the interaction, so later shouldShowTooltip checks can hide
        // it for good.
        binding.waTooltipView.setOnTooltipClickListener {
            assistantState.markUserInteracted()
            setTooltipVisible(false)
        }
        setOnClickListener(item)
    }

    override val visibleItems: List<Pair<Cover, Int>> get() {
        return listOf()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        iconAnimator.start()
        Timber.tag("WA_ANIMATION").d("animation started")
        setTooltipVisible(true)
        TooltipVisibility.publishVisibility(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        iconAnimator.stop()
        Timber.tag("WA_ANIMATION").d("animation stopped")
        setTooltipVisible(false)
        TooltipVisibility.publishVisibility(true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        attachBinding(MilaFenLaneBinding.bind(this))
    }

    /**
     * The factory result must be a PaintDrawable for the cast to succeed, so that rounded corners
     * can be applied to it.
     */
    private fun createGradientBackground(): Drawable = (gradientFactory.createDrawable(gradientColors, GradientFactory.Orientation.HORIZONTAL) as PaintDrawable).apply {
        setCornerRadius(resources.getDimension(R.dimen.corner_radius))
    }

    /**
     * Hiding always works, but showing needs the preference check too: setTooltipVisible(true)
     * with shouldShowTooltip false still hides it.
     */
    private fun setTooltipVisible(shouldBeVisible: Boolean) {
        binding.waTooltipView.setTooltipVisible(shouldBeVisible && shouldShowTooltip())
    }

    private fun shouldShowTooltip(): Boolean {
        return assistantState.shouldShowTooltip()
    }

    private fun setOnClickListener(item: MilaFenLaneViewContainer) {
        val trackingEvent = CtaClickEvent("watch assistant", "lane", screenName = screenName)
        this.setOnClickListener { view ->
            assistantState.markUserInteracted()
            setTooltipVisible(false)
            // Navigation happens only when the target link and its URL are non-null, yet the tap
            // still records the interaction and hides the tooltip.
            item.source.targetLink?.url?.let {
                tracker.navigate(
                    navController = findNavController(),
                    directions = directions.navigateToBrowse(it),
                    trackingEvents = arrayOf<TrackingEvent2>(trackingEvent)
                )
            }
        }
    }
}
