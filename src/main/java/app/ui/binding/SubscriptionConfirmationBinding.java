/*
 * Binds the subscription confirmation screen, a ConstraintLayout holding a toolbar, an icon, a
 * headline, an info text description and a submit button. The one-argument inflate forwards to the
 * three-argument form with no parent and no attachment. Both forms end in bind, which requires all
 * five views and throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.view.InfoTextView;
import de.ixviren.ui.view.SubmitButton;

public final class SubscriptionConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoTextView descriptionConfirmation;

  /**
   * Required; typed as SubmitButton, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SubmitButton discoverJoynPremiumButton;

  @NonNull
  public final TextView headlineConfirmation;

  @NonNull
  public final ImageView iconConfirmation;

  @NonNull
  public final Toolbar toolbar;

  private SubscriptionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoTextView descriptionConfirmation,
      @NonNull SubmitButton discoverJoynPremiumButton,
      @NonNull TextView headlineConfirmation, @NonNull ImageView iconConfirmation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionConfirmation = descriptionConfirmation;
    this.discoverJoynPremiumButton = discoverJoynPremiumButton;
    this.headlineConfirmation = headlineConfirmation;
    this.iconConfirmation = iconConfirmation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout parameters, and attachToParent
    // false keeps the three-argument form from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment so the attachToParent flag alone decides whether addView
    // runs.
    View root = inflater.inflate(R.layout.mobile_fragment_subscription_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run description, button, headline, icon, toolbar; a layout missing both the icon and
   * the toolbar reports icon_confirmation.
   */
  @NonNull
  public static SubscriptionConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description_confirmation;
      InfoTextView descriptionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (descriptionConfirmation == null) {
        break missingId;
      }

      id = R.id.discover_joyn_premium_button;
      SubmitButton discoverJoynPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverJoynPremiumButton == null) {
        break missingId;
      }

      id = R.id.headline_confirmation;
      TextView headlineConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (headlineConfirmation == null) {
        break missingId;
      }

      id = R.id.icon_confirmation;
      ImageView iconConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (iconConfirmation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last; the variable is the androidx Toolbar type, so a view of another class
      // under this id fails with ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SubscriptionConfirmationBinding((ConstraintLayout) rootView,
          descriptionConfirmation, discoverJoynPremiumButton, headlineConfirmation, iconConfirmation,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
