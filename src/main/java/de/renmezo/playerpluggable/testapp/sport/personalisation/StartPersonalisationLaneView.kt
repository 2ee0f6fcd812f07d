/*
 * Renders a single-item personalisation lane that shows one of two layouts, depending on whether
 * the user has already picked items, and sends taps either to a discover path or to a
 * personalisation flow. The binding is attached in onFinishInflate, so trackItem and the bind
 * helpers rely on inflation having happened first. trackItem is the entry point: it stores the
 * screen name, installs the click listener, widens the background on tablets and picks a variant.
 * While the view is attached, it subscribes to a colour emitter and tints the gradient mask with
 * each emitted colour.
 */
package de.renmezo.playerpluggable.testapp.sport.personalisation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.emptyString
import app.common.setDrawableTint
import app.di.KoinPlatform
import app.di.TypeKey
import app.hero.lane.StartPersonalisationLayoutItemContainer
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.platform.Platform
import app.session2.UserSessionManager2
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.ui.binding.StartPersonalisationLaneBinding
import app.ui.tiles.ColorEmitter
import at.zappn.R
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.tracking.segment.event.CtaClickEvent
import epg.model.PersonalisationLaneInfo
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import androidx.navigation.findNavController
import ui.delegate.PageableItems

/**
 * View class for personalisation start lane on Sport hero screen.
 */
class StartPersonalisationLaneView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrSet, defStyle), PageableItems<StartPersonalisationLayoutItemContainer, Cover>, BindingHost<StartPersonalisationLaneBinding> {

    /**
     * Filled once in onFinishInflate; every access to binding goes through this delegate.
     */
    private val bindingDelegate = BindingDelegate<StartPersonalisationLaneBinding>()

    /**
     * The three collaborators below are looked up from this view when it is constructed and cast
     * to the requested types.
     */
    private val navigator = KoinPlatform.from(this).factory(TypeKey(NavigationHandler::class.java, null)).create(Unit) as NavigationHandler

    /**
     * Only its isLoggedIn check is used here, to choose the click destination.
     */
    private val featureToggles = KoinPlatform.from(this).factory(TypeKey(UserSessionManager2::class.java, null)).create(Unit) as UserSessionManager2

    /**
     * Source of background colours, subscribed to while the view is attached.
     */
    private val stateObservable = KoinPlatform.from(this).factory(TypeKey(ColorEmitter::class.java, null)).create(Unit) as ColorEmitter

    /**
     * Lazy so the nav controller is looked up on first use, the first click, rather than at
     * construction, when the view is not yet in a hierarchy.
     */
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    /**
     * Starts as an already-disposed placeholder, so onDetachedFromWindow can dispose it even if no
     * subscription was ever made.
     */
    private var subscription: Disposable = Disposables.disposed()

    private var screenName: String? = null


    /**
     * The lane always counts as exactly one item, while visibleItems reports none.
     */
    override val itemCount: Int
        get() = 1

    override val visibleItems: List<Pair<Cover, Int>> get() {
        return emptyList()
    }

    /**
     * A null personalisationInfo leaves both variant groups as they were; only the click listener
     * and tablet width are applied then.
     */
    override fun trackItem(state: StartPersonalisationLayoutItemContainer, position: Int, screenName: String?) {
        this.screenName = screenName
        bindClickTracking(state, screenName)

        if (Platform.fromView(this).isTablet) {
            // Nothing changes if the background has no layout params yet.
            binding.backgroundView.layoutParams?.let {
                it.width = context.resources.getDimensionPixelOffset(R.dimen.personalisation_lane_tablet_width)
                requestLayout()
            }
        }

        // Check if the lane is rendered after user made his selection
        state.source.personalisationInfo?.let { laneInfo ->
            if (laneInfo.userHasSelectedItems == true) {
                bindSecondVariant(laneInfo, state.source.headline)
            } else {
                // Reached when userHasSelectedItems is false or null, since it is a nullable
                // Boolean compared with true.
                bindFirstVariant(laneInfo, state.source.headline)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each emitted colour retints the gradient mask; every attach makes a fresh subscription,
        // balanced by the dispose on detach.
        subscription = stateObservable.subscribe { tintBackground(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription.dispose()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // From here on, binding can be read.
        bindBinding(StartPersonalisationLaneBinding.bind(this))
    }

    private fun tintBackground(color: Int) {
        // Does nothing when the gradient mask has no background drawable.
        binding.gradientMask.background?.setDrawableTint(color)
    }

    private fun bindFirstVariant(laneInfo: PersonalisationLaneInfo, headline: String?) {
        if (Platform.fromView(rootView).isTablet) {
            val params = binding.personalisationButton.layoutParams
            (params as? ViewGroup.MarginLayoutParams)?.let {
                val margin = with(rootView.context.resources) {
                    getDimensionPixelOffset(R.dimen.personalisation_lane_button_margin_tablet)
                }
                // Arguments are left, top, right, bottom: the button gets no left margin and the
                // tablet margin on the other three sides.
                it.setMargins(0,margin,margin,margin)
                rootView.requestLayout()
            }
        }

        with(binding) {
            // Shows one group and hides the other, so a view rebound from the other state switches
            // cleanly.
            firstVariantGroup.makeVisible()
            secondVariantGroup.setGone()
            titleFirstText.text = headline
            subtitleText.text = laneInfo.description
            personalisationButton.text = laneInfo.buttonLabel
        }
    }

    private fun bindSecondVariant(laneInfo: PersonalisationLaneInfo, headline: String?) {
        with(binding) {
            firstVariantGroup.setGone()
            secondVariantGroup.makeVisible()
            titleSecondText.text = headline
            selectionText.text = laneInfo.description
        }
    }

    private fun bindClickTracking(state: StartPersonalisationLayoutItemContainer, screenName: String?) {
        // Built on each trackItem call with the screen name passed at that moment; the listener
        // below replaces any earlier one.
        val trackingEvent = CtaClickEvent("personalization - starten", "hero", screenName = screenName)

        setOnClickListener {
            // Logged-in users go to the discover path for the target URL; others go to the
            // personalised screen with the screen name (or an empty string), the same URL and the
            // PERSONALISATION flow. Both paths send the same tracking event.
            if (featureToggles.isLoggedIn()) {
                navigator.navigate(findNavController(), directions.navigateToDiscoverPath(state.source.targetLink?.url), trackingEvent)
            } else {
                val direction = directions.navigateToPersonalisedScreen((screenName
                        ?: emptyString()), state.source.targetLink?.url, NavigationFlow.PERSONALISATION)
                navigator.navigate(findNavController(), direction, trackingEvent)
            }
        }
    }

    override val BindingHost<StartPersonalisationLaneBinding>.binding: StartPersonalisationLaneBinding
        get() = with(bindingDelegate) { this@binding.binding }

    fun BindingHost<StartPersonalisationLaneBinding>.bindBinding(viewBinding: StartPersonalisationLaneBinding): StartPersonalisationLaneBinding {
        return with(bindingDelegate) { this@bindBinding.bind(viewBinding) }
    }
}
