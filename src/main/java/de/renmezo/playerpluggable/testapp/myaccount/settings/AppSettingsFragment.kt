/*
 * Shows a settings list with two toggle rows (mobile data and feedback request), a divider, then
 * read-only rows for app version, device and OS version. The fragment builds the items in
 * settingsItems and hands them to its private adapter once the view exists. The adapter picks a
 * view holder by item class and reports each toggle back through a callback. That callback maps
 * the item to a preference by comparing its title with a localized string. After the list is set
 * up, a non-empty uri from the navigation args is handed to the tracker.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import at.zappn.R

import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import app.platform.AppConfig
import app.platform.AppVersion
import instabug.InstabugController as InstabugConfiguration
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsItem.EmptyItem
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsItem.EnvironmentInfoItem
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsItem.SwitchViewInfoItem
import app.settings.AppSettings as DevicePreferences

import app.agof.AgofCode
import app.ui.binding.DividerLineItemBinding
import app.ui.binding.EnvironmentInfoItemBinding
import app.ui.binding.SettingsDetailBinding
import app.ui.binding.SwitchViewInfoItemBinding
import app.common.replaceAll
import toolbar.NavIconType
import app.myaccount.AppSettingsFragmentArgs
import inject.GraphContextWrapper as ScopedContext
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class AppSettingsFragment : WindowInsetsFragment(), BindingHost<SettingsDetailBinding> by BindingDelegate() {

    /**
     * Fixed identifiers this screen reports to tracking.
     */
    override fun trackingAgofCode(): AgofCode.Screen = AgofCode.Screen.SETTINGS
    override fun trackingName(): String = "User"
    override fun trackingScreenName(): String = "settings"

    // No custom insets handling on this screen.
    override fun defineCustomWindowInsetsHandling() {}

    /**
     * The adapter is a field, so it outlives each view. The lambda only reads the injected
     * properties when a switch is toggled, after all initializers have run. A title that matches
     * neither string is ignored. The feedback toggle saves the flag first and then calls restart()
     * on the injected configuration.
     */
    private val adapter = SettingsAdapter {
        when (it.title) {
            getString(R.string.settings_mobile_data) -> devicePreferences.isMobileDataEnabled = it.checked
            getString(R.string.settings_instabug_feedback_request) -> {
                devicePreferences.isInstaFeedbackEnabled = it.checked
                instabugConfiguration.restart()
            }
        }
    }

    private val args by navArgs<AppSettingsFragmentArgs>()
    private val appVersion: AppVersion by injector.with<AppVersion>()
    private val devicePreferences: DevicePreferences by injector.with<DevicePreferences>()
    private val instabugConfiguration: InstabugConfiguration by injector.with<InstabugConfiguration>()
    private val appConfig: AppConfig by injector.with<AppConfig>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            bind(SettingsDetailBinding.inflate(LayoutInflater.from(ScopedContext(requireContext(), graph)), container, false)).root

    /**
     * The adapter is detached so the RecyclerView stops referencing it. This reads binding, so it
     * must run before unbind().
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupList()

        // An empty uri means the screen was opened without a deep link.
        if (args.uri.isNotEmpty()) {
            tracker.handleDeepLink(Uri.parse(args.uri))
        }
    }

    /**
     * When the view is recreated, the kept adapter may already hold items. They are replaced, with
     * a full refresh, only when the freshly built list is not equal to them, for example after a
     * preference changed.
     */
    private fun setupList() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = this@AppSettingsFragment.adapter
        val items = settingsItems()
        with(this@AppSettingsFragment.adapter) {
            if (itemsInternal != items) {
                itemsInternal.replaceAll(items)
                notifyDataSetChanged()
            }
        }
    }

    private fun setupToolbar() {
        with(binding.toolbarBinding.toolbar) {
            setBackIconType(NavIconType.BACK) { activity?.onBackPressed() }
            applyToolbarContent(ToolbarContent.Text(title = resources.getString(R.string.settings_more)))
        }
    }

    /**
     * Every add(0, …) inserts at the front, so the final order is: mobile data, feedback, divider,
     * version, device, OS. After the divider is inserted, the list is [divider, version, device,
     * OS]. The feedback row then goes in front, and the mobile data row in front of that.
     */
    private fun settingsItems(): List<SettingsItem> {
        // Debug builds show versionName, other builds show displayName. The device row joins the
        // capitalized brand and the model, so brand "acme" with model "X1" gives "Acme X1".
        val items = mutableListOf<SettingsItem>(
                EnvironmentInfoItem(
                        title = getString(R.string.settings_app_version),
                        description = if (appConfig.isDebug) appVersion.versionName else appVersion.displayName),
                EnvironmentInfoItem(
                        title = getString(R.string.settings_device_info),
                        description = Build.BRAND.capitalize() + " " + Build.MODEL),
                EnvironmentInfoItem(
                        title = getString(R.string.settings_os_version),
                        description = Build.VERSION.RELEASE))
        items.add(0, EmptyItem)
        items.add(0,
                SwitchViewInfoItem(
                        title = getString(R.string.settings_instabug_feedback_request),
                        description = getString(R.string.settings_instabug_feedback_request_description),
                        checked = devicePreferences.isInstaFeedbackEnabled))
        items.add(0,
                SwitchViewInfoItem(
                        title = getString(R.string.settings_mobile_data),
                        description = mobileDataDescription(),
                        checked = devicePreferences.isMobileDataEnabled))
        return items
    }

    /**
     * The holder class is chosen from getItemViewType. Switch holders receive the toggle callback.
     */
    private class SettingsAdapter(
        private val onToggleStateChanged: (SwitchViewInfoItem) -> Unit
    ) : RecyclerView.Adapter<BaseViewHolder<*>>() {

        /**
         * Filled and replaced only by the fragment's setupList.
         */
        val itemsInternal = mutableListOf<SettingsItem>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder<*> {
            val inflater = LayoutInflater.from(parent.context)
            return when(viewType) {
                TYPE_SWITCH_VIEW -> SettingsItemViewHolder(SwitchViewInfoItemBinding.inflate(inflater, parent, false), onToggleStateChanged)
                TYPE_EMPTY_VIEW -> SettingItemViewHolder(DividerLineItemBinding.inflate(inflater, parent, false))
                else -> EnvironmentInfoViewHolder(EnvironmentInfoItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun getItemCount() = itemsInternal.size

        /**
         * A SwitchViewInfoItem maps to the switch type and EmptyItem to the divider type. Anything
         * else maps to the info type, which onCreateViewHolder handles in its else branch.
         */
        override fun getItemViewType(position: Int): Int {
            val item = itemsInternal[position]
            return when (item is SwitchViewInfoItem) {
                true -> TYPE_SWITCH_VIEW
                false -> if (item is EmptyItem) TYPE_EMPTY_VIEW else TYPE_INFO_VIEW
            }
        }

        /**
         * The casts rely on getItemViewType having produced the matching holder for the item at
         * this position. The divider holder has no data to bind.
         */
        override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
            val item = itemsInternal[position]

            when(holder) {
                is EnvironmentInfoViewHolder -> holder.bind(item as EnvironmentInfoItem)
                is SettingsItemViewHolder -> holder.bind(item as SwitchViewInfoItem)
                is SettingItemViewHolder -> { }
            }
        }

        companion object {
            private const val TYPE_INFO_VIEW = 1
            private const val TYPE_SWITCH_VIEW = 2
            private const val TYPE_EMPTY_VIEW = 3
        }
    }

    /**
     * In Austria, the extra sentence is appended after a single space.
     */
    private fun mobileDataDescription() = StringBuilder().apply {
        append(getString(R.string.settings_mobile_data_description))
        if (appConfig.isAustria) {
            append(" ").append(getString(R.string.settings_at_radio_addition))
        }
    }.toString()
}
