/*
 * Hosts the Discover screen: a ViewPager2 of one DiscoverFragment per lane, with a TabLayout kept
 * in sync by a TabLayoutMediator, and a search bar that opens search. setupPager first fills the
 * shared laneIds list, which both DiscoverPagerAdapter and the tab titles read. It then listens to
 * the tab relay so another screen can request a tab by title or by path. The mediator, adapter and
 * relay subscription are created in onViewCreated and released in onDestroyView, before the
 * binding is unbound.
 */
package de.renmezo.playerpluggable.testapp.discover

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import app.agof.AgofCode
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.DiscoverPagerBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.playerpluggable.testapp.live.DiscoverTab
import de.renmezo.playerpluggable.testapp.live.TabActionRelay as DiscoverTabSelector
import app.connectivity.ConnectivityState as ApiServicesAvailability
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import androidx.navigation.NavDirections
import tracking.events2.NavigationClicked
import io.reactivex.disposables.Disposables
import lanes.ui.laneIds
import api.response.ResultProvider
import inject.GraphContextWrapper as ScopedContext
import app.imageloader.setGone

class DiscoverPagerFragment : WindowInsetsFragment(), ResultProvider, BindingHost<DiscoverPagerBinding> {

    private val bindingHolder = BindingDelegate<DiscoverPagerBinding>()
    private val navigator: Navigator by inject()
    private val apiAvailabilityChecker: ApiServicesAvailability by inject()
    private val discoverTabSelector: DiscoverTabSelector by inject()
    /**
     * Starts as an already disposed handle, so dispose() in onDestroyView is harmless even if
     * setupPager never ran.
     */
    private var subscription = Disposables.disposed()
    private var tabMediator: TabLayoutMediator? = null

    override fun trackingAgofCode(): AgofCode.Page = AgofCode.Page.DISCOVER

    override fun defineCustomWindowInsetsHandling() {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates through a context built from requireContext() and graph rather than the given
        // inflater; container is not used, so the view is not attached here.
        val binding = DiscoverPagerBinding.inflate(LayoutInflater.from(ScopedContext(requireContext(), graph)))
        return bindBinding(binding).root
    }

    override fun onDestroyView() {
        // Teardown reads binding before unbind() and runs super last, so the mediator and adapter
        // are released while the views still exist.
        tabMediator?.detach()
        tabMediator = null
        binding.viewPager.adapter = null
        subscription.dispose()
        unbind()
        super.onDestroyView()
    }

    override val BindingHost<DiscoverPagerBinding>.binding: DiscoverPagerBinding
        get() = bindingHolder.getBinding(this)

    fun BindingHost<DiscoverPagerBinding>.bindBinding(viewBinding: DiscoverPagerBinding): DiscoverPagerBinding =
            bindingHolder.bind(this, viewBinding)

    override fun BindingHost<DiscoverPagerBinding>.unbind() {
        bindingHolder.unbind(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
        binding.searchComponentContainer.setOnClickListener {
            navigator.navigate(findNavController(), DiscoverActions.createActionSearchFragment())
        }

        // The voice search icon stays visible only when isMobile is true.
        if(!apiAvailabilityChecker.isMobile) {
            binding.imgVoiceSearch.setGone()
        }
    }

    @SuppressLint("WrongConstant")
    private fun setupPager() {
        // This must run before the adapter and mediator are built, because getItemCount,
        // createFragment and the tab titles all index this list.
        laneIds = arrayListOf("Serien", "Filme", "Sport")
        val viewPagerAdapter = DiscoverPagerAdapter(this)
        val viewPager = binding.viewPager
        viewPager.adapter = viewPagerAdapter
        // Swiping is turned off, so pages change only through the tabs or selectTabByTitle.
        viewPager.isUserInputEnabled = false
        // With three lanes and a limit of 2, every page is kept alive once the pager has started,
        // from whichever position it starts at.
        viewPager.offscreenPageLimit = 2

        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = laneIds[position]
        }
        tabMediator?.attach()

        // Runs after attach(), so the tab views the margins are set on already exist.
        applyTabMargins()

        subscription = discoverTabSelector.observe {
            // Values that are not a DiscoverTabHolder, or that hold an empty tab, are ignored and
            // reset() is not called. A non-empty request gets reset() even if neither lookup
            // matches. Example: "/filme" fails as a title, maps to "Filme", and the pager moves to
            // index 1.
            if (it is DiscoverTab.DiscoverTabHolder && it.tab.isNotEmpty()) {
                // The requested tab may be given as a page title or as a landing page path
                if (!selectTabByTitle(it.tab)) {
                    selectTabByTitle(mapPathToPage(it.tab))
                }
                discoverTabSelector.reset()
            }
        }
        addTabSelectedListener()
    }

    /**
     * Turns a landing page path into its tab title. Unknown input is returned unchanged, so the
     * second lookup then fails as well.
     */
    private fun mapPathToPage(tab: String) = when(tab){
        "/serien" -> "Serien"
        "/filme" -> "Filme"
        "/sport" -> "Sport"
        else -> tab
    }

    private fun selectTabByTitle(tabTitle: String): Boolean {
        val tabIndex = laneIds.indexOf(tabTitle)
        return if (tabIndex != -1) {
            val viewPager = binding.viewPager
            // Defers the page change to the view's message queue rather than switching inside the
            // relay callback.
            viewPager.post {
                viewPager.setCurrentItem(laneIds.indexOf(tabTitle))
            }
            true
        } else {
            false
        }
    }

    private fun addTabSelectedListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                trackTabSelection(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Sends the selected tab's visible text, which is the laneIds title, as a NavigationClicked
     * event.
     */
    private fun trackTabSelection(tabName: String?) = tabName?.run {
        tracker.onEvent(NavigationClicked(this))
    }

    /**
     * Supplies the navigation result for ResultProvider: the solve-tia overlay for the Chromecast
     * flow, entered from the Discover page.
     */
    override fun getResult(): NavDirections =
        DiscoverActions.createActionSolveTiaOverlayFragment(
            SolveTiaArgs(
                solveTiaFlow = SolveTiaFlow.CHROMECAST,
                entryPoint = EntryPoint.DISCOVER_PAGE,
            )
        )

    override fun trackingName() = "No Value"

    override fun trackingScreenName() = "No Value"

    private fun applyTabMargins() {
        val tabMargin = resources.getDimensionPixelOffset(R.dimen.tab_side_margin)
        for (tabIndex in 0 until this@DiscoverPagerFragment.binding.tabLayout.tabCount) {
            // Child 0 of the TabLayout holds the tab views, so each tab is its child at tabIndex;
            // every tab gets the same left and right margin.
            val tabView = this@DiscoverPagerFragment.binding.tabLayout.getChildAt(0) as ViewGroup
            val tabChildAt = tabView.getChildAt(tabIndex)
            val tabLayoutParams = tabChildAt.layoutParams as ViewGroup.MarginLayoutParams
            tabLayoutParams.setMargins(tabMargin, 0, tabMargin, 0)
            tabChildAt.requestLayout()
        }
    }
}
