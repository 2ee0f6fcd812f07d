/*
 * Provides a reusable screen that shows a vertical list of setting rows under a toolbar that
 * navigates back, and leaves the title, the rows and the effect of a row tap to subclasses. The
 * view binding is inflated in onCreateView, stored through the binding holder, and read by the
 * toolbar and list setup in onViewCreated. onDestroyView detaches the list before releasing the
 * binding. A row tap goes from the private adapter to forwardItemClick, which records a tracking
 * event and then calls the subclass's navigateToItem with the injected navigator.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.ui.binding.SettingsDetailBinding
import app.ui.binding.SettingsDetailItemBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import injection.Injector
import injection.TypeKey
import app.myaccount.SettingItemState
import app.myaccount.SettingTextItemViewHolder
import androidx.navigation.findNavController
import de.renmezo.pluggable.navigation.Navigator
import inject.GraphContextWrapper
import toolbar.NavIconType
import app.tracking7.TrackingEvent3 as TrackingEvent
import app.tracking7.TrackingListener

/**
 * Base class for settings detail screens that show a list of setting items.
 */
abstract class AccountSettingsFragment :
  WindowInsetsFragment(),
  BindingHost<SettingsDetailBinding> {

  /**
   * Holds the current view binding between bindView and unbind, and the binding property below
   * reads it, so the binding can be used only from onCreateView until onDestroyView.
   */
  private val bindingHolder = BindingDelegate<SettingsDetailBinding>()

  private val navigator: Navigator by injector.provide(
    Injector.Request(TypeKey(Navigator::class.java, null), Unit)
  )
  private val trackingService: TrackingListener by injector.provide(
    Injector.Request(TypeKey(TrackingListener::class.java, null), Unit)
  )

  @StringRes
  abstract fun getTitleRes(): Int

  abstract fun getSettingItems(): List<SettingItemState>

  abstract fun navigateToItem(
    navigator: Navigator,
    state: SettingItemState
  )

  private lateinit var settingsDetailAdapter: SettingsAdapter

  override fun defineCustomWindowInsetsHandling() {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflating from a GraphContextWrapper built from the fragment's context and graph gives the
    // inflated views that wrapped context instead of the plain one.
    val viewBinding = SettingsDetailBinding.inflate(
      LayoutInflater.from(GraphContextWrapper(requireContext(), graph)),
      container,
      false
    )
    bindView(viewBinding)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The recycler view is cleared before unbind because the binding can no longer be read after
    // it. Detaching the adapter and layout manager here, while the binding is still reachable,
    // keeps the destroyed view from holding on to them.
    binding.recyclerView.layoutManager = null
    binding.recyclerView.adapter = null
    unbind()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // A new adapter is built for each view, and it must be built before setupRecyclerView, which
    // reads this lateinit field and would throw if it were unset.
    settingsDetailAdapter = SettingsAdapter(::forwardItemClick)
    setupToolbar()
    setupRecyclerView()
  }

  private fun setupRecyclerView() {
    with(binding.recyclerView) {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      adapter = settingsDetailAdapter
    }

    // Only refresh the list when the items actually changed
    val items = getSettingItems()
    if (settingsDetailAdapter.items != items) {
      settingsDetailAdapter.items = items
      settingsDetailAdapter.notifyDataSetChanged()
    }
  }

  private fun setupToolbar() {
    with(binding.toolbarBinding.toolbar) {
      setBackIconType(NavIconType.BACK) {
        // Back navigates up through the nav controller found from the toolbar view itself.
        navigator.navigateUp(this.findNavController())
      }

      applyToolbarContent(ToolbarContent.Text(resources.getString(getTitleRes())))
    }
  }

  private fun forwardItemClick(state: SettingItemState) {
    // The tracking event carries the row's resolved title text and is sent before the subclass
    // navigates.
    trackingService.onEvent(TrackingEvent.NavigationClick(getString(state.titleId)))
    navigateToItem(navigator, state)
  }

  override fun BindingHost<SettingsDetailBinding>.bindView(viewBinding: SettingsDetailBinding): SettingsDetailBinding {
    return bindingHolder.bind(this, viewBinding)
  }

  override val BindingHost<SettingsDetailBinding>.binding: SettingsDetailBinding
    get() = bindingHolder.getBinding(this)

  override fun BindingHost<SettingsDetailBinding>.unbind() {
    bindingHolder.unbind(this)
  }

  private class SettingsAdapter(
    private val onItemClicked: (SettingItemState) -> Unit
  ) : RecyclerView.Adapter<SettingTextItemViewHolder>() {

    var items: List<SettingItemState>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingTextItemViewHolder {
      return SettingTextItemViewHolder(
        SettingsDetailItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }

    override fun onBindViewHolder(holder: SettingTextItemViewHolder, position: Int) {
      // getOrNull skips a position that has no item. The listener is set on every bind, so a
      // recycled holder reports the item it shows now and not the one it showed before.
      items?.getOrNull(position)?.let { item ->
        holder.bind(item)
        holder.itemView.setOnClickListener {
          onItemClicked(item)
        }
      }
    }

    /**
     * When no items are assigned, the list shows zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0
  }
}
