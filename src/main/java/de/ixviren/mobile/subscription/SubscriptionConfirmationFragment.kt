/*
 * Shows the last screen of a purchase flow and then leaves it. onCreateView registers the binding
 * with bindingDelegate, onViewCreated fills the toolbar and texts from the navigation args, and
 * onDestroyView releases it, so binding is only usable between those two calls. The description
 * depends on whether this is a reactivation, whether a trial end date was passed, and which
 * payment provider and email state apply. Every exit (button, toolbar icon or isReady) runs
 * navigateAway, which picks a destination and then updates the location use case state.
 */
package de.ixviren.mobile.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.common.formatDate
import app.ui.binding.SubscriptionConfirmationBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import billing.PaymentManager
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.shared.location.LocationUseCaseNotifier
import app.session2.UserSessionManager
import app.navigation3.isFragmentInGraph
import app.milafen.state.StateCheck
import app.subscription.SubscriptionConfirmationFragmentArgs
import app.agof.AgofCode

/**
 * Acts as its own BindingHost, so the binding extension members at the bottom run with this
 * fragment as the host.
 */
class SubscriptionConfirmationFragment : WindowInsetsFragment(), StateCheck, BindingHost<SubscriptionConfirmationBinding> {

  private val bindingDelegate = BindingDelegate<SubscriptionConfirmationBinding>()

  private val navigator by inject<Navigator>()

  private val locationUseCaseNotifier by inject<LocationUseCaseNotifier>()

  private val paymentManager by inject<PaymentManager>()

  private val userSessionManager by inject<UserSessionManager>()

  /**
   * Carries the three values built by SubscriptionDirections.subscriptionConfirmationAction.
   */
  private val args by navArgs<SubscriptionConfirmationFragmentArgs>()

  override fun trackingScreenName() = "step 4 subscription confirmation"

  override fun trackingName() = "In App Purchase"

  override fun trackingAgofCode() = AgofCode.TrackingAgofCode.SUBSCRIPTION

  override fun defineCustomWindowInsetsHandling() {
    // nothing to do
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Uses the same step label as trackingScreenName.
    etProperties = mapOf("step" to "step 4 subscription confirmation")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return createBinding(SubscriptionConfirmationBinding.inflate(inflater)).root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    unbind()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    binding.run {
      discoverJoynPremiumButton.setOnClickListener(::onCloseClick)
      // Reactivation ignores the trial date and email state and swaps headline, description and
      // button label.
      if (args.isReactivation) {
        descriptionConfirmation.text = getString(R.string.subscription_reactivation_success_description)
        headlineConfirmation.text = getString(R.string.subscription_reactivation_success_headline)
        discoverJoynPremiumButton.setText(R.string.button_reactivate_joyn)
      } else {
        // A missing session user counts as unconfirmed, since null == true is false.
        val isUserEmailConfirmed = userSessionManager.getUserSession().user?.isEmailConfirmed == true

        // 0L means no trial end date was passed; any other value is formatted, filled into the
        // text and passed again as the part to highlight.
        if (args.freeTrialEndDate != 0L) {
          descriptionConfirmation.apply {
            setHighlightedText(buildDescriptionWithDate(args.freeTrialEndDate.formatDate(), isUserEmailConfirmed), arrayOf(args.freeTrialEndDate.formatDate()))
          }
        } else {
          descriptionConfirmation.text = buildDescriptionWithoutDate(isUserEmailConfirmed)
        }
      }
    }
  }

  private fun buildDescriptionWithDate(freeTrialEndDate: String, isEmailConfirmed: Boolean): String {
    // Picks the provider first, Amazon before Huawei with Google as the fallback, then the email
    // variant, and fills in the date; e.g. not Amazon, Huawei, unconfirmed email gives
    // huawei_subscription_description_email_not_confirmed.
    return getString(
        when {
          paymentManager.isAmazon() -> {
            if (isEmailConfirmed) R.string.amazon_subscription_description_email_confirmed
            else R.string.amazon_subscription_description_email_not_confirmed
          }
          paymentManager.isHuawei() -> {
            if (isEmailConfirmed) R.string.huawei_subscription_description_email_confirmed
            else R.string.huawei_subscription_description_email_not_confirmed
          }
          else -> {
            if (isEmailConfirmed) R.string.google_subscription_description_email_confirmed
            else R.string.google_subscription_description_email_not_confirmed
          }
        }, freeTrialEndDate)
  }

  /**
   * Same provider and email choice as buildDescriptionWithDate, but from the no_date strings with
   * no format argument.
   */
  private fun buildDescriptionWithoutDate(isEmailConfirmed: Boolean): String {
    return getString(when {
      paymentManager.isAmazon() -> {
        if (isEmailConfirmed) R.string.amazon_subscription_description_no_date_email_confirmed
        else R.string.amazon_subscription_description_no_date_email_not_confirmed
      }
      paymentManager.isHuawei() -> {
        if (isEmailConfirmed) R.string.huawei_subscription_description_no_date_email_confirmed
        else R.string.huawei_subscription_description_no_date_email_not_confirmed
      }
      else -> {
        if (isEmailConfirmed) R.string.google_subscription_description_no_date_email_confirmed
        else R.string.google_subscription_description_no_date_email_not_confirmed
      }
    })
  }

  private fun navigateAway() {
    // Goes home and pops when the premium action is in the current graph or the flow began at the
    // location overlay; otherwise opens the parent detail destination.
    if (isFragmentInGraph(R.id.action_premium) || args.isStartedFromLocationOverlay) {
      navigator.navigateHomeAndPop(findNavController())
    } else {
      navigator.navigate(findNavController(), ParentDetailDirections.parentDetailAction())
    }
    // Access is reset on every exit, but the use case is notified only when the flow did not start
    // from the location overlay.
    locationUseCaseNotifier.setHasAccess(false)

    if (!args.isStartedFromLocationOverlay) {
      locationUseCaseNotifier.notifyUseCase()
    }
  }

  private fun onCloseClick(view: View) {
    navigateAway()
  }

  private fun setupToolbar() {
    binding.toolbar.run {
      setNavigationIcon(R.drawable.ic_close_28dp)
      setNavigationOnClickListener(::onToolbarNavigationClick)
    }
  }

  private fun onToolbarNavigationClick(view: View) {
    navigateAway()
  }

  /**
   * Navigates away as a side effect on each call, then always reports ready.
   */
  override fun isReady(): Boolean {
    navigateAway()
    return true
  }

  /**
   * Registers the inflated binding with bindingDelegate for this host; onCreateView takes the root
   * of the result.
   */
  fun BindingHost<SubscriptionConfirmationBinding>.createBinding(viewBinding: SubscriptionConfirmationBinding) = bindingDelegate.bind(this, viewBinding)

  /**
   * Reads the binding registered by createBinding.
   */
  override val BindingHost<SubscriptionConfirmationBinding>.binding get() = bindingDelegate.getBinding(this)

  override fun BindingHost<SubscriptionConfirmationBinding>.unbind() {
    bindingDelegate.unbind(this)
  }
}
