/*
 * Binds R.layout.fragment_personalization_selection_info to its ConstraintLayout root. It needs
 * four views — a close action, an art logo, a description and a title — and treats two guidelines
 * as optional. inflate builds the tree and passes it to bind. bind resolves children in field
 * order and throws a NullPointerException naming the first missing required id. The guidelines are
 * looked up without updating id, so their absence just leaves the fields null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class PersonalizationSelectionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final ImageView personalizationInfoArtLogo;

  @NonNull
  public final TextView personalizationInfoDescription;

  /**
   * May be null; bind stores the lookup result unchecked.
   */
  @Nullable
  public final Guideline personalizationInfoEndGuideline;

  /**
   * Likewise optional and unchecked.
   */
  @Nullable
  public final Guideline personalizationInfoStartGuideline;

  @NonNull
  public final TextView personalizationInfoTitle;

  /**
   * Private; bind supplies non-null values for the four required views.
   */
  private PersonalizationSelectionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionClose, @NonNull ImageView personalizationInfoArtLogo,
      @NonNull TextView personalizationInfoDescription,
      @Nullable Guideline personalizationInfoEndGuideline,
      @Nullable Guideline personalizationInfoStartGuideline,
      @NonNull TextView personalizationInfoTitle) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.personalizationInfoArtLogo = personalizationInfoArtLogo;
    this.personalizationInfoDescription = personalizationInfoDescription;
    this.personalizationInfoEndGuideline = personalizationInfoEndGuideline;
    this.personalizationInfoStartGuideline = personalizationInfoStartGuideline;
    this.personalizationInfoTitle = personalizationInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationSelectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationSelectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; the view is not added here.
    View root = inflater.inflate(R.layout.fragment_personalization_selection_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationSelectionInfoBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // Order is close, art logo, description, the two guidelines, then title. A missing title is
    // found only after the optional lookups have run.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.personalization_info_art_logo;
      ImageView personalizationInfoArtLogo = ViewBindings.findChildViewById(rootView, id);
      if (personalizationInfoArtLogo == null) {
        break missingId;
      }

      id = R.id.personalization_info_description;
      TextView personalizationInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (personalizationInfoDescription == null) {
        break missingId;
      }

      // Not required: may be null
      Guideline personalizationInfoEndGuideline =
          ViewBindings.findChildViewById(rootView, R.id.personalization_info_end_guideline);

      // Uses the literal id, so id still holds personalization_info_description here. If the title
      // lookup fails, id is reassigned before the break.
      Guideline personalizationInfoStartGuideline =
          ViewBindings.findChildViewById(rootView, R.id.personalization_info_start_guideline);

      id = R.id.personalization_info_title;
      TextView personalizationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalizationInfoTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout once every required child is present.
      return new PersonalizationSelectionInfoBinding((ConstraintLayout) rootView, actionClose,
          personalizationInfoArtLogo, personalizationInfoDescription,
          personalizationInfoEndGuideline, personalizationInfoStartGuideline,
          personalizationInfoTitle);
    }
    // Only the four required ids can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
