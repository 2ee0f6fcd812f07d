/*
 * Binds R.layout.fragment_personalization_selection to its ConstraintLayout root. Children fall
 * into three kinds: required ones that throw when absent, optional ones stored as null, and an
 * included toolbar wrapped in its own ToolbarViewBinding. Two inflate overloads lead to bind,
 * which walks the ids in field order. A missing required id stops the walk with a
 * NullPointerException naming it. Optional lookups never touch id, so they never appear in that
 * message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class PersonalizationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionApplySelection;

  @NonNull
  public final ImageView actionShowInfo;

  @Nullable
  public final ImageView artLogo;

  /**
   * Same as artLogo: may be null whenever the tree has no background_image child.
   */
  @Nullable
  public final ImageView backgroundImage;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout lanesContainer;

  @NonNull
  public final LoadingSpinner loadingIndicator;

  @NonNull
  public final ConstraintLayout personalizationButtonContainer;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Holds a nested binding rather than a view. Its root is the view found under
   * R.id.toolbar_include.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  /**
   * Optional like artLogo; stays null when top_gradient is absent.
   */
  @Nullable
  public final View topGradient;

  private PersonalizationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionApplySelection, @NonNull ImageView actionShowInfo,
      @Nullable ImageView artLogo, @Nullable ImageView backgroundImage,
      @NonNull ErrorView errorView, @NonNull LinearLayout lanesContainer,
      @NonNull LoadingSpinner loadingIndicator,
      @NonNull ConstraintLayout personalizationButtonContainer,
      @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarInclude,
      @Nullable View topGradient) {
    this.rootView = rootView;
    this.actionApplySelection = actionApplySelection;
    this.actionShowInfo = actionShowInfo;
    this.artLogo = artLogo;
    this.backgroundImage = backgroundImage;
    this.errorView = errorView;
    this.lanesContainer = lanesContainer;
    this.loadingIndicator = loadingIndicator;
    this.personalizationButtonContainer = personalizationButtonContainer;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
    this.topGradient = topGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied. Nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_personalization_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationSelectionBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // Required checks run in field order with the two optional lookups interleaved. The first
    // required miss ends the block.
    missingId: {
      id = R.id.action_apply_selection;
      TextView actionApplySelection = ViewBindings.findChildViewById(rootView, id);
      if (actionApplySelection == null) {
        break missingId;
      }

      id = R.id.action_show_info;
      ImageView actionShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionShowInfo == null) {
        break missingId;
      }

      // Not required: may be null
      ImageView artLogo = ViewBindings.findChildViewById(rootView, R.id.art_logo);

      // Looked up by literal id rather than through id, so its absence is neither checked nor
      // reported.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, R.id.background_image);

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lanes_container;
      LinearLayout lanesContainer = ViewBindings.findChildViewById(rootView, id);
      if (lanesContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      LoadingSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.personalization_button_container;
      ConstraintLayout personalizationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalizationButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Found as a plain View, because only the include's root is needed to build the nested
      // binding below.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Runs only after the include root was found. Any exception from the nested bind is not
      // caught here and leaves this method unchanged.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      // Not required: may be null
      View topGradient = ViewBindings.findChildViewById(rootView, R.id.top_gradient);

      // The root cast follows every lookup, so wrong-type roots fail only when all required
      // children exist.
      return new PersonalizationSelectionBinding((ConstraintLayout) rootView, actionApplySelection,
          actionShowInfo, artLogo, backgroundImage, errorView, lanesContainer, loadingIndicator,
          personalizationButtonContainer, toolbarContainer, binding_toolbarInclude, topGradient);
    }
    // id names the last required lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
