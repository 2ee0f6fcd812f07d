/*
 * Holds typed references to the views of the premium subscription screen inflated from
 * fragment_premium_up_selling. These include the background and logo images, six bullet lines,
 * price and legal texts, the subscription button, the toolbar, an error view, a loading spinner
 * and the footnotes. The one-argument inflate delegates with no parent, while the three-argument
 * one inflates the root, optionally attaches it and passes it to bind. bind finds all 26 child
 * views by ID in a fixed order and builds the binding only when each one exists. Otherwise it
 * throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.common.ui.mobile.appbar.ToolbarView;
import de.ixviren.ui.error.ErrorView;
import de.ixviren.ui.view.BulletTextView;
import de.ixviren.ui.view.InfoTextView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class PremiumAlsaLorBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the screen. scrollContainer below is a different ConstraintLayout
   * found inside it, not this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageModern;

  /**
   * bullet1 to bullet6 map one to one to bullet_1 to bullet_6, and bind treats all six as
   * required.
   */
  @NonNull
  public final BulletTextView bullet1;

  @NonNull
  public final BulletTextView bullet2;

  @NonNull
  public final BulletTextView bullet3;

  @NonNull
  public final BulletTextView bullet4;

  @NonNull
  public final BulletTextView bullet5;

  @NonNull
  public final BulletTextView bullet6;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView legalTextViewModern;

  /**
   * Typed as a plain ImageView, so only ImageView methods are reachable on it through this
   * binding.
   */
  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final ImageView premiumAlsalorLogoModern;

  @NonNull
  public final TextView priceConditions;

  @NonNull
  public final InfoTextView privacyPolicyNoticeModern;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView redirectToLoginModern;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final AppCompatButton startSubscriptionButtonModern;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Found under R.id.up_selling_content_view_modern, so the field name and the ID differ.
   * Searching the layout for this field's name will not find it. The same holds for the loading
   * indicator and the four alsaLorMessage fields.
   */
  @NonNull
  public final ScrollView alsaLorContentViewModern;

  @NonNull
  public final LoadingSpinner alsaLorLoadingIndicator;

  @NonNull
  public final TextView alsaLorMessageFootnote;

  @NonNull
  public final TextView alsaLorMessageFootnoteAvailable;

  @NonNull
  public final TextView alsaLorMessageFootnoteCancellationLabel;

  @NonNull
  public final TextView alsaLorMessageModal;

  @NonNull
  public final TextView voucherPreconditionText;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no field is ever null.
   * The argument order must match the field list: swapping two TextView parameters would still
   * compile but would wire the wrong views.
   */
  private PremiumAlsaLorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageModern, @NonNull BulletTextView bullet1,
      @NonNull BulletTextView bullet2, @NonNull BulletTextView bullet3,
      @NonNull BulletTextView bullet4, @NonNull BulletTextView bullet5,
      @NonNull BulletTextView bullet6, @NonNull ErrorView errorView,
      @NonNull TextView legalTextViewModern, @NonNull ImageView premiumTag,
      @NonNull ImageView premiumAlsalorLogoModern, @NonNull TextView priceConditions,
      @NonNull InfoTextView privacyPolicyNoticeModern, @NonNull TextView productPrice,
      @NonNull TextView redirectToLoginModern, @NonNull ConstraintLayout scrollContainer,
      @NonNull AppCompatButton startSubscriptionButtonModern, @NonNull ToolbarView toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull ScrollView alsaLorContentViewModern,
      @NonNull LoadingSpinner alsaLorLoadingIndicator,
      @NonNull TextView alsaLorMessageFootnote,
      @NonNull TextView alsaLorMessageFootnoteAvailable,
      @NonNull TextView alsaLorMessageFootnoteCancellationLabel,
      @NonNull TextView alsaLorMessageModal, @NonNull TextView voucherPreconditionText) {
    this.rootView = rootView;
    this.backgroundImageModern = backgroundImageModern;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.bullet6 = bullet6;
    this.errorView = errorView;
    this.legalTextViewModern = legalTextViewModern;
    this.premiumTag = premiumTag;
    this.premiumAlsalorLogoModern = premiumAlsalorLogoModern;
    this.priceConditions = priceConditions;
    this.privacyPolicyNoticeModern = privacyPolicyNoticeModern;
    this.productPrice = productPrice;
    this.redirectToLoginModern = redirectToLoginModern;
    this.scrollContainer = scrollContainer;
    this.startSubscriptionButtonModern = startSubscriptionButtonModern;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.alsaLorContentViewModern = alsaLorContentViewModern;
    this.alsaLorLoadingIndicator = alsaLorLoadingIndicator;
    this.alsaLorMessageFootnote = alsaLorMessageFootnote;
    this.alsaLorMessageFootnoteAvailable = alsaLorMessageFootnoteAvailable;
    this.alsaLorMessageFootnoteCancellationLabel = alsaLorMessageFootnoteCancellationLabel;
    this.alsaLorMessageModal = alsaLorMessageModal;
    this.voucherPreconditionText = voucherPreconditionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumAlsaLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached. The caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumAlsaLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the screen's own root rather than parent. Attachment, if
    // wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_premium_up_selling, parent, false);
    // parent may be null only while attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumAlsaLorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block is left on the first null. For example, with bullet_4 missing, id is R.id.bullet_4
    // at the break, bullets 5 and 6 and every later ID are never searched, and the message names
    // bullet_4.
    missingId: {
      id = R.id.background_image_modern;
      ImageView backgroundImageModern = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageModern == null) {
        break missingId;
      }

      id = R.id.bullet_1;
      BulletTextView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      BulletTextView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_3;
      BulletTextView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet_4;
      BulletTextView bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet_5;
      BulletTextView bullet5 = ViewBindings.findChildViewById(rootView, id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.bullet_6;
      BulletTextView bullet6 = ViewBindings.findChildViewById(rootView, id);
      if (bullet6 == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.legal_text_view_modern;
      TextView legalTextViewModern = ViewBindings.findChildViewById(rootView, id);
      if (legalTextViewModern == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the declared type at this assignment. A view of an
      // unrelated class under premium_tag therefore fails with ClassCastException rather than
      // producing null.
      id = R.id.premium_tag;
      ImageView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.premium_alsalor_logo_modern;
      ImageView premiumAlsalorLogoModern = ViewBindings.findChildViewById(rootView, id);
      if (premiumAlsalorLogoModern == null) {
        break missingId;
      }

      id = R.id.price_conditions;
      TextView priceConditions = ViewBindings.findChildViewById(rootView, id);
      if (priceConditions == null) {
        break missingId;
      }

      id = R.id.privacy_policy_notice_modern;
      InfoTextView privacyPolicyNoticeModern = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyNoticeModern == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.redirect_to_login_modern;
      TextView redirectToLoginModern = ViewBindings.findChildViewById(rootView, id);
      if (redirectToLoginModern == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.start_subscription_button_modern;
      AppCompatButton startSubscriptionButtonModern = ViewBindings.findChildViewById(rootView, id);
      if (startSubscriptionButtonModern == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // From here on the IDs use the up_selling prefix while the local names use alsaLor. The ID
      // alone decides which view is found.
      id = R.id.up_selling_content_view_modern;
      ScrollView alsaLorContentViewModern = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorContentViewModern == null) {
        break missingId;
      }

      id = R.id.up_selling_loading_indicator;
      LoadingSpinner alsaLorLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.up_selling_message_footnote;
      TextView alsaLorMessageFootnote = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorMessageFootnote == null) {
        break missingId;
      }

      id = R.id.up_selling_message_footnote_available;
      TextView alsaLorMessageFootnoteAvailable = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorMessageFootnoteAvailable == null) {
        break missingId;
      }

      id = R.id.up_selling_message_footnote_cancellation_label;
      TextView alsaLorMessageFootnoteCancellationLabel = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorMessageFootnoteCancellationLabel == null) {
        break missingId;
      }

      id = R.id.up_selling_message_modal;
      TextView alsaLorMessageModal = ViewBindings.findChildViewById(rootView, id);
      if (alsaLorMessageModal == null) {
        break missingId;
      }

      id = R.id.voucher_precondition_text;
      TextView voucherPreconditionText = ViewBindings.findChildViewById(rootView, id);
      if (voucherPreconditionText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. The cast runs only after all 26 lookups
      // have succeeded.
      return new PremiumAlsaLorBinding((ConstraintLayout) rootView, backgroundImageModern,
          bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, errorView, legalTextViewModern,
          premiumTag, premiumAlsalorLogoModern, priceConditions, privacyPolicyNoticeModern,
          productPrice, redirectToLoginModern, scrollContainer, startSubscriptionButtonModern,
          toolbar, toolbarContainer, alsaLorContentViewModern, alsaLorLoadingIndicator,
          alsaLorMessageFootnote, alsaLorMessageFootnoteAvailable,
          alsaLorMessageFootnoteCancellationLabel, alsaLorMessageModal, voucherPreconditionText);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
