/*
 * Shows account subscription settings as one of three screens: a loading indicator, an error view,
 * or a description with a button for the in-app purchase provider. The view model's state LiveData
 * drives renderState, which switches between these views. On view creation the fragment wires the
 * error view's retry button and the state observer to the view model, then asks it to refresh. The
 * retry subscription lives in a field that onDestroyView disposes before the binding is released.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import at.zappn.R
import billing.BillingResponse
import billingerrors.BillingServiceException
import app.ui.binding.AccountSettingsBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import app.platform.AppConfig
import inject.GraphContextWrapper
import app.error2.NoInternetConnectionException
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import app.mvi.BlockObserver
import app.myaccount.AppSettingsFragmentArgs
import toolbar.NavIconType
import timber.log.Timber
import app.agof.AgofCode
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import viewext.gone
import viewext.visible

class SettingAccountFragment :
  WindowInsetsFragment(),
  BindingHost<AccountSettingsBinding> by BindingDelegate() {

  private val navArgs: AppSettingsFragmentArgs by navArgs()

  private val viewModel: SettingsAccountViewModel by injector()
  private val appConfig: AppConfig by injector()

  /**
   * Starts empty so onDestroyView can dispose it even if onViewCreated never replaced it with the
   * retry subscription.
   */
  private var disposable: Disposable = Disposables.empty()

  override fun trackingAgofCode(): AgofCode.Type = AgofCode.Type.ACCOUNT

  // Austrian builds show their own description instead of the provider-specific one
  private fun adjustDescription(deDescription: String): String = if (appConfig.isAustria)
    getString(R.string.settings_account_austria_description)
  else deDescription

  /**
   * Every state hides or shows all three areas itself, so the screen depends only on the latest
   * state, not on the one before.
   */
  private fun renderState(state: SettingsState) {
    when (state) {
      is SettingsState.Loading -> showContent()
      is SettingsState.Error -> showError(state.throwable)
      is SettingsState.Success -> showPurchaseOptions(state.iapProvider)
    }
  }

  private fun showError(throwable: Throwable) {
    // Content and spinner are hidden so only the error view remains visible.
    binding.accountSettingContentView.gone()
    binding.accountSettingLoadingIndicator.gone()
    // An unavailable billing service is reported as a missing connection
    val errorThrowable = if ((throwable as? BillingServiceException)?.response == BillingResponse.ServiceUnavailable)
      NoInternetConnectionException()
    else throwable

    binding.accountSettingErrorView.showThrowable(errorThrowable)
  }

  private fun showPurchaseOptions(iapProvider: IapProvider2) {
    binding.accountSettingErrorView.hide()
    binding.accountSettingLoadingIndicator.gone()
    binding.submitButton.setBackgroundColorResource(R.color.white_20)
    // Only the Web provider changes this; Google Play, Huawei and Amazon all keep the Play button
    // text.
    var callToActionResourceId = R.string.settings_account_button_play_text

    when (iapProvider) {
      is IapProvider2.GooglePlay -> binding.settingText.text = adjustDescription(getString(R.string.settings_account_play_description))
      is IapProvider2.Web -> {
        binding.settingText.text = adjustDescription(getString(R.string.settings_account_web_description))
        callToActionResourceId = R.string.settings_account_button_web_text
      }
      is IapProvider2.Huawei -> binding.settingText.text = adjustDescription(getString(R.string.settings_account_huawei_description))
      is IapProvider2.Amazon -> binding.settingText.text = adjustDescription(getString(R.string.settings_account_amazon_description))
    }

    binding.submitButton.setText(callToActionResourceId)
    // The listener holds the provider from this Success state, so a click opens subscription
    // management for the provider last rendered.
    binding.submitButton.setOnClickListener { onPurchaseClicked(iapProvider) }
    binding.accountSettingContentView.visible()
  }

  private fun onPurchaseClicked(iapProvider: IapProvider2) {
    val activity = requireActivity()
    viewModel.openSubscriptionManagement(activity, iapProvider)
  }

  /**
   * Despite its name, this hides the content and error views and shows only the loading indicator,
   * which is the Loading state.
   */
  private fun showContent() {
    binding.accountSettingContentView.gone()
    binding.accountSettingErrorView.hide()
    binding.accountSettingLoadingIndicator.visible()
  }

  private fun setupToolbar() {
    binding.toolbarBinding.toolbar.setBackIconType(NavIconType.BACK) { activity?.onBackPressed() }
    binding.toolbarBinding.toolbar.applyToolbarContent(
      ToolbarContent.Text(binding.toolbarBinding.toolbar.resources.getString(R.string.settings_account))
    )
  }

  override fun defineCustomWindowInsetsHandling() {}

  override fun trackingName(): String = "User"
  override fun trackingScreenName(): String = "account"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The inflater is built on a GraphContextWrapper around the context and graph, and bind must
    // run before any access to binding.
    bind(AccountSettingsBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph)), container, false))
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Disposed before unbind so a retry event cannot reach a released binding.
    disposable.dispose()
    unbind()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    // Each tap on the error view's first button triggers a new refresh; stream errors are only
    // logged.
    disposable = binding.accountSettingErrorView.firstButtonObservable
      .subscribe({ viewModel.refresh() }, { Timber.d(it) })
    // The observer is scoped to viewLifecycleOwner, so state updates stop after the view is
    // destroyed; refresh runs after the observer is in place.
    viewModel.state.observe(viewLifecycleOwner, BlockObserver(::renderState))
    viewModel.refresh()

    // An empty uri argument means no deep link, so the tracker is not called.
    if (navArgs.uri.isNotEmpty()) {
      tracker.handleDeepLink(Uri.parse(navArgs.uri))
    }
  }
}
