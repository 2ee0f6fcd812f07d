/*
 * Finds out which payment provider backs the account and exposes the result as SettingsState
 * LiveData, then opens the matching subscription management screen. refresh passes the current
 * connectivity state through onlineOrError to fetchProviders. That emits Loading on subscribe,
 * maps the interactor's optional provider to a Success holding an IapProvider2, and turns failures
 * into Error. Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.Option
import app.common.openUrl
import app.connectivity.onlineOrError
import app.connectivity2.ConnectivityState
import app.error.reporting2.ErrorReportingHub
import app.myaccount.AccountUrl
import app.myaccount.SettingsAccountInteractor
import app.platform.AppConfig
import billing.PaymentManager
import de.renmezo.pluggable.core.apollo.PaymentProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import rx.disposables.addTo
import timber.log.Timber

class SettingsAccountViewModel(
  private val settingAccountInteractor: SettingsAccountInteractor,
  private val connectivityState: ConnectivityState,
  private val paymentManager: PaymentManager,
  appConfig: AppConfig
) : ViewModel() {

  private var disposables = CompositeDisposable()
  private val mutableState = MutableLiveData<SettingsState>()
  /**
   * Built on first use: an Austria config gets the AT web account URL and every other config gets
   * the DE one.
   */
  private val webProvider by lazy {
    val urlAccount = when {
      appConfig.isAustria -> AccountUrl.WEB_AT.url
      else -> AccountUrl.WEB_DE.url
    }
    IapProvider2.Web(urlAccount)
  }
  val state: LiveData<SettingsState> = mutableState

  /**
   * Matches on the provider name. A Huawei provider becomes Huawei only when the payment manager
   * is Huawei; otherwise it falls back to the web provider, as any unknown name does.
   */
  private fun mapProvider(provider: PaymentProvider) = when (provider.name) {
    IAP_AMAZON -> SettingsState.Success(IapProvider2.Amazon())
    IAP_GOOGLE -> SettingsState.Success(IapProvider2.GooglePlay(AccountUrl.PLAY_STORE.url))
    IAP_HUAWEI -> when {
      paymentManager.isHuawei() -> SettingsState.Success(IapProvider2.Huawei(null))
      else -> SettingsState.Success(webProvider)
    }
    else -> SettingsState.Success(webProvider)
  }

  private fun fetchProviders() = settingAccountInteractor.observePaymentProvider()
    .doOnSubscribe {
      mutableState.value = SettingsState.Loading
    }.map {
      when (it) {
        is Option.None -> SettingsState.Success(webProvider)
        is Option.Some -> mapProvider(it.value)
      }
    }

  private fun openAmazonSubscriptions(activity: FragmentActivity) {
    activity.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("amzn://apps/library/subscriptions"))
    )
  }

  private fun openHuaweiSubscriptions(activity: FragmentActivity) {
    // Throws IllegalArgumentException when the payment manager is not Huawei, even though
    // openSubscriptionManagement routes every Huawei provider here.
    require(paymentManager.isHuawei()) { "Call to this function is only allowed for Huawei payment manager" }
    paymentManager.huaweiSubscriptionDetails(activity)
        .subscribe({
          Timber.i("Huawei subscription detail page opened.")
        }, {
          // A failure is shown in the state and also sent to the error hub.
          mutableState.value = SettingsState.Error(it)
          ErrorReportingHub.reportError(it)
        }).addTo(disposables)
  }

  fun openSubscriptionManagement(activity: FragmentActivity, iapProvider: IapProvider2) {
    // Google Play and Web hand their account link to openUrl, and a null link is passed on as an
    // empty string.
    when (iapProvider) {
      is IapProvider2.Huawei -> openHuaweiSubscriptions(activity)
      is IapProvider2.Amazon -> openAmazonSubscriptions(activity)
      else -> activity.openUrl(iapProvider.accountLink ?: "")
    }
  }

  fun refresh() {
    Observable.just(connectivityState.state)
        .onlineOrError {
          fetchProviders()
        }.subscribe({
          mutableState.value = it
        }, {
          mutableState.value = SettingsState.Error(it)
        }).addTo(disposables)
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes pending provider and Huawei subscriptions so they stop writing to the state once
    // the ViewModel is cleared.
    disposables.dispose()
  }

  companion object {
    private const val IAP_AMAZON = "iap-amazon"
    private const val IAP_GOOGLE = "iap-google"
    private const val IAP_HUAWEI = "iap-huawei"
  }
}
