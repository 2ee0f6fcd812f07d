package de.ixviren.illy.creator.ui.tabs

import adapter.DelegatesByClass
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.creator.tabs.AboutDelegate
import app.creator.tabs.CreatorDetailAboutModel
import app.creator.tabs.CreatorDetailVideosModel
import app.creator.tabs.TabModel
import app.creator.tabs.VideosDelegate
import app.layout2.BottomInsetsProvider
import app.list.recycler.DiffItem
import app.list.recycler.DiffRegistryAdapter
import app.scrollstate.StateStore
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fragmenthost.FragmentHost

/**
 * The creator detail page's tab pager: the Videos and About tabs (in [Tab] order) as pages of the
 * view pager, titled in the tab row; the tabs a detail action can select.
 */
class CreatorTabsContainer {
    enum class Tab { VIDEOS, ABOUT }

    private var viewPager: ViewPager2? = null
    private var adapter: DiffRegistryAdapter<DiffItem>? = null
    /** A tab selected before the pages are there; selected once they are. */
    private var pendingTab: Tab? = null

    fun attach(
        fragment: Fragment,
        stateStore: StateStore,
        fragmentHost: FragmentHost,
        viewPager: ViewPager2,
        tabLayout: TabLayout,
    ) {
        val bottomPadding = BottomInsetsProvider.getBottomInsetDp(fragment.requireContext())
        val adapter = DiffRegistryAdapter(
            DiffItem.diffCallback,
            DelegatesByClass.create<DiffItem> {
                register(VideosDelegate(stateStore, bottomPadding), CreatorDetailVideosModel::class.java)
                register(AboutDelegate(bottomPadding), CreatorDetailAboutModel::class.java)
            }
        )
        viewPager.adapter = adapter
        val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.setText((adapter.getItem(position) as TabModel).tabTitleResource)
        }
        mediator.attach()
        this.viewPager = viewPager
        this.adapter = adapter
        // The pager and its mediator belong to the view; both go with it.
        fragmentHost.doOnViewDestroyed {
            mediator.detach()
            this.viewPager = null
            this.adapter = null
        }
    }

    /** Shows the creator's tabs, the Videos tab first. */
    fun update(aboutContent: CreatorDetailAboutModel, videoContent: CreatorDetailVideosModel) {
        adapter?.submitList(listOf(videoContent, aboutContent)) {
            pendingTab?.let { selectTab(it) }
        }
    }

    fun selectTab(tab: Tab) {
        val pager = viewPager ?: return
        if ((pager.adapter?.itemCount ?: 0) > tab.ordinal) {
            pendingTab = null
            pager.setCurrentItem(tab.ordinal, false)
        } else {
            pendingTab = tab
        }
    }
}
