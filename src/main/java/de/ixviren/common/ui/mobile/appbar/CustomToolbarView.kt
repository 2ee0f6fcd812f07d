/*
 * A Toolbar subclass that builds the app's top bar: a navigation icon on the left, a logo or
 * title, an optional right-hand icon and text, and a menu with a cast button. Its cast, navigation
 * and feature-flag collaborators come from DependencyResolver in init. Its child views come from
 * ToolbarViewWrapperBinding, which onFinishInflate binds and the other methods read through
 * getBinding(this). showMenu ties the cast item's visibility to an Rx stream, and that
 * subscription lasts until onDetachedFromWindow or release disposes it. Navigation clicks run the
 * caller's listener if one was given, and otherwise navigate through NavigationHandler on the
 * view's NavController.
 */
package de.ixviren.common.ui.mobile.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.R.attr
import androidx.appcompat.widget.Toolbar
import bindings.BindingDelegate
import viewbinding.ExplicitBindingHost as BindingHost
import cast.ui.CastControls
import cast.ui.observeConnectable
import app.binding2.ToolbarViewWrapperBinding
import de.ixviren.common.ui.mobile.R
import de.ixviren.common.ui.mobile.validateToolbarView
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import app.featureflags.FeatureFlagChecker
import injection.DependencyResolver
import injection.TypeKey
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import de.renmezo.tracking.segment.event.TrackingEvent
import schedulers.UiSchedulers
import toolbar.NavIconType
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGone

class CustomToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr), BindingHost<ToolbarViewWrapperBinding> {

    private var toolbarEnabled = false
    var screenName: String? = null

    private val bindingDelegate = BindingDelegate<ToolbarViewWrapperBinding>()
    private var chromecastSubscription: Disposable? = null
    private val directions: NavigationActions by lazy { NavigationActions(findNavController()) }

    /**
     * Starts as an already-disposed placeholder, so onDetachedFromWindow and release can call
     * dispose on it without a null check.
     */
    private var lifecycleDisposable = Disposables.disposed()
    private val scaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_up)
    private val scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down)
    /**
     * These three are assigned only in init and only outside edit mode; in the layout editor any
     * use of them, such as showMenu adding the cast item, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chromecastInteractor: CastControls
    private lateinit var navigator: NavigationHandler
    private lateinit var tracker: FeatureFlagChecker

    init {
        // dependencies are only resolved outside of the layout editor
        if (!isInEditMode) {
            val resolver = DependencyResolver.instance
            // Each collaborator is looked up in this view's scope by its class key with no
            // qualifier, then cast to the expected type, so a provider of another type fails here
            // with ClassCastException.
            chromecastInteractor = resolver.scopeFor(this)
                .provider(TypeKey(CastControls::class.java, null))
                .create(Unit) as CastControls
            navigator = resolver.scopeFor(this)
                .provider(TypeKey(NavigationHandler::class.java, null))
                .create(Unit) as NavigationHandler
            tracker = resolver.scopeFor(this)
                .provider(TypeKey(FeatureFlagChecker::class.java, null))
                .create(Unit) as FeatureFlagChecker
        }
    }

    @Deprecated("This one to be removed in sake of unification. " +
        "All the navigation parts should be done inside of the caller, which passes listeners")
    /**
     * A null directions value falls back to HomeDirections.actionSettingsFragment(), so the account icon
     * always navigates somewhere.
     */
    private fun navigateToDirections(directions: NavDirections?) {
        // The NavController is found from this view, so a click only navigates while the view sits
        // inside a navigation host; otherwise findNavController throws.
        navigator.navigate(
            findNavController(),
            directions ?: HomeDirections.actionSettingsFragment(),
            *emptyArray<TrackingEvent>(),
            navOptions = NavAnimations.defaultAnimations
        )
    }

    private fun navigateBack() {
        navigator.navigateUp(findNavController())
    }

    /**
     * Reads the binding that bindViewBinding stored in bindingDelegate during onFinishInflate.
     */
    override fun getBinding(host: BindingHost<ToolbarViewWrapperBinding>): ToolbarViewWrapperBinding {
        return bindingDelegate.getBinding(host)
    }

    fun bindViewBinding(
        host: BindingHost<ToolbarViewWrapperBinding>, viewBinding: ToolbarViewWrapperBinding
    ): ToolbarViewWrapperBinding {
        return bindingDelegate.bind(host, viewBinding)
    }

    fun setToolbarEnabled(enabled: Boolean) {
        toolbarEnabled = enabled
    }

    fun clearNavigation() {
        // Removes both the icon and its click handler, so no earlier navigation action can still
        // fire.
        navigationIcon = null
        setNavigationOnClickListener(null)
    }

    fun hideBackIconTopRight() {
        getBinding(this).toolbarIconRight.apply {
            setVisibleOrGone(false)
            // Clearing the listener also drops the reference to the caller's lambda while the icon
            // is hidden.
            setOnClickListener(null)
        }
    }

    fun hideLogoAndTitle() {
        getBinding(this).toolbarLogo.setVisibleOrGone(false)
        getBinding(this).toolbarTitle.setVisibleOrGone(false)
    }

    /**
     * @param showChromecast false does not add chromecast button on this toolbar
     */
    fun showMenu(showChromecast: Boolean = true) {
        // Inflates only into an empty menu, so later calls do nothing: showMenu(false) followed by
        // showMenu(true) keeps the menu as first set up, with no cast item and no second
        // validateToolbarView run.
        if (menu.size() == 0) {
            inflateMenu(R.menu.menu_toolbar)
            if (showChromecast) {
                // Chromecast menu item
                val menuItemChromecast = menu.findItem(R.id.action_cast)
                menuItemChromecast.isVisible = true
                chromecastInteractor.updateMenuItem(menu, R.id.action_cast)

                // Drops any earlier subscription, so only one stream drives this item's
                // visibility.
                chromecastSubscription?.dispose()

                val castSubscriber = chromecastInteractor.observeConnectable()
                // Emissions are moved to the main thread, because Android views may only be
                // changed there; each true shows the item and each false hides it.
                chromecastSubscription = castSubscriber.observeOn(UiSchedulers.mainThread())
                    .subscribe {
                        menuItemChromecast.isVisible = it
                    }
            }

            validateToolbarView(toolbarView = this)
        }
    }

    fun setBackIconType(type: NavIconType, directions: NavDirections?, listener: (() -> Unit)?) {
        // Each icon type sets its drawable, its click action and a fixed content description; for
        // example, CLOSE gives ic_close_28dp, navigateUp on click when no listener is given, and
        // "close_icon_top_left".
        val contentDescription = when (type) {
            NavIconType.BACK -> {
                setNavigationIcon(R.drawable.ic_arrow_left)
                // listener?.invoke() yields Unit whenever a listener exists, so the elvis fallback
                // runs only when no listener was passed.
                setNavigationOnClickListener { listener?.invoke() ?: navigateBack() }
                "back_icon_top_left"
            }
            NavIconType.ACCOUNT -> {
                setNavigationIcon(R.drawable.ic_account)
                // Without a listener, the account icon navigates to the given directions, or to
                // the settings fallback when they are null.
                setNavigationOnClickListener { listener?.invoke() ?: navigateToDirections(directions) }
                "account_icon_top_left"
            }
            NavIconType.CLOSE -> {
                setNavigationIcon(R.drawable.ic_close_28dp)
                setNavigationOnClickListener { listener?.invoke() ?: navigateBack() }
                "close_icon_top_left"
            }
        }
        setNavigationContentDescription(contentDescription)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the cast visibility updates once the view leaves the window, so the stream no
        // longer holds on to the menu item.
        chromecastSubscription?.dispose()
        lifecycleDisposable.dispose()
    }

    /** Stops the cast updates before the view goes, as detaching does. */
    fun release() {
        chromecastSubscription?.dispose()
        lifecycleDisposable.dispose()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds the children this view has already inflated; every getBinding(this) call depends
        // on this step having run.
        val binding = ToolbarViewWrapperBinding.bind(this)
        bindViewBinding(this, binding)
    }

    fun showBackIconTopRight(listener: () -> Unit) {
        getBinding(this).toolbarIconRight.apply {
            setVisibleOrGone(true)
            setOnClickListener { listener.invoke() }
            contentDescription = "back_icon_top_right"
        }
    }

    fun showTextTopRight(text: String, listener: () -> Unit) {
        getBinding(this).toolbarTextRight.apply {
            setVisibleOrGone(true)
            setText(text)
            setOnClickListener { listener.invoke() }
            contentDescription = "text_top_right"
        }
    }

    fun setLogoClickListener(listener: (() -> Unit)?) {
        // A null listener leaves any click listener already set on the logo in place.
        listener?.let {
            getBinding(this).toolbarLogo.setOnClickListener {
                listener.invoke()
            }
        }

    }

    // Returns the currently visible view
    fun applyToolbarContent(type: ToolbarContent): View = with(getBinding(this)) {
        // Exactly one of logo and title stays visible; for example, Text("Home") hides the logo,
        // sets the title to Home and returns the title view.
        when (type) {
            is ToolbarContent.Logo -> {
                toolbarTitle.setGone()
                toolbarLogo.apply {
                    setImageResource(type.iconRes)
                    makeVisible()
                }
            }
            is ToolbarContent.Text -> {
                toolbarLogo.setGone()
                toolbarTitle.apply {
                    setText(type.title)
                    makeVisible()
                }
            }
        }
    }
}
