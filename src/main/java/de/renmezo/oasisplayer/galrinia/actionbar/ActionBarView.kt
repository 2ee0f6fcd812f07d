/*
 * Shows the player's action bar, made up of a close button, a cast button and a horizontal list of
 * action icons. It collects the view model's state while attached and re-renders on each emission.
 * Rendering sets visibility from the state, the next-up store and the player configuration, then
 * caps how many icons fit and folds the rest into a "more" entry. Detaching stops collection and
 * dismisses any open menus, and on television devices the whole bar stays hidden.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getIntOrThrow
import androidx.recyclerview.widget.LinearLayoutManager

import app.actionmenu.ActionBarState
import app.actionmenu.ActionMenuItemData
import app.actionmenu.MenuPresentation
import app.binding.ActionBarBinding
import app.controls.OasisControlsView
import app.player.ui2.PlayerConfigStore
import app.servicelocator.serviceLocator
import cast.CastController
import cast.areDevicesAvailable as isCastAvailable
import de.renmezo.oasisplayer.R
import nextup.NextUpStore
import oasis.support.DeviceEnvironment

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ActionBarView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val castButtonController = CastController.getController()
    private val scope = MainScope()
    private val store = getContext().serviceLocator.get(ActionBarViewModel::class.java)
    private val playerSettingsStore = getContext().serviceLocator.get(NextUpStore::class.java)
    private val binding = ActionBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * As a delegated property, each read goes through the PlayerConfigStore delegate rather than
     * using a value captured at construction.
     */
    private val configuration: OasisControlsView.Configuration by getContext().serviceLocator.get(PlayerConfigStore::class.java)
    private val adapter = ActionBarAdapter()

    init {
        binding.closeButton.setOnClickListener {
            store.accept(ActionBarAction.CloseClick)
        }
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun render(state: ActionBarState) {
        if (DeviceEnvironment.isTelevision(context)) {
            visibility = View.GONE
            return
        }

        getContext().obtainStyledAttributes(attrs, R.styleable.ActionBarView, 0, R.style.Oasis).apply {
            // The integer attribute is used as an index into MenuPresentation's declared order, so
            // a missing attribute or an out-of-range value throws.
            val menuType = MenuPresentation.values()[(getIntOrThrow(R.styleable.ActionBarView_oasisMenuType))]
            recycle()
            adapter.menuType = menuType
        }

        visibility = if (state.isVisible) View.VISIBLE else View.GONE
        val settingsVisible = playerSettingsStore.state.value.isVisible
        // Conditions are checked in order and the first match hides the button; for example,
        // portrait mode without showChromecastOnPortrait hides it even when cast devices are
        // available.
        binding.chromecastButton.visibility = when {
            (!state.isFullscreen && !configuration.showChromecastOnPortrait) -> View.GONE
            !castButtonController.isCastAvailable() -> View.GONE
            settingsVisible -> View.GONE
            else -> View.VISIBLE
        }
        binding.buttonList.visibility = if (settingsVisible) View.GONE else View.VISIBLE
        binding.closeButton.visibility = if (state.showCloseButton) View.VISIBLE else View.GONE

        val actionBarItems = state.menuItems.map { it.createActionBarItem(resources, store) }
        // The list is rebuilt only when the mapped items differ from what the adapter last
        // received.
        if (actionBarItems != adapter.items) {
            var maxItems = configuration.actionMenuIconLimit
            // A visible cast button takes one of the available slots
            if(binding.chromecastButton.visibility == View.VISIBLE) {
                maxItems--
            }
            if (state.menuItems.size > maxItems) {
                val openMenu =
                    ActionMenuItemData(
                        resources.getString(R.string.more_button),
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_more, null),
                        subItems = actionBarItems
                    )
                // Worked example: an icon limit of 4 with the cast button shown gives maxItems 3.
                // With 5 items, the first 2 icons plus the more entry fill the 3 slots, and the
                // more entry lists all 5. If maxItems is 0 or less, only the more entry is shown.
                val items = actionBarItems.subList(0, (maxItems - 1).coerceAtLeast(0)) + openMenu
                adapter.items = items
            } else {
                adapter.items = actionBarItems
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        castButtonController.bindRouteButton(binding.chromecastButton)

        scope.launch {
            store.state.collect(this@ActionBarView::render)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops the state collection but keeps the scope's job alive, so the next
        // attach can launch collection again.
        scope.coroutineContext.cancelChildren()
        adapter.releaseHolder()
    }
}
