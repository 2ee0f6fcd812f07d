/*
 * Binds the layout inflated from fragment_watch_assistant_selection, which has ten required views
 * under a ConstraintLayout root: a categories list, title and description text, an icon, error and
 * loading views, a scroll view, a gradient and an included toolbar. bind looks these up by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The toolbar include
 * is bound as its own ToolbarViewBinding right after it is found, before the remaining lookups
 * run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ToolbarViewBinding;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/**
 * A view binding for the fragment_watch_assistant_selection.xml
 */
public final class MilaFenSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LoadingSpinner progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * This field holds a nested binding, built by bind from the view found under toolbar_include.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final View topGradient;

  @NonNull
  public final TextView milaFenDescription;

  @NonNull
  public final TextView milaFenTitle;

  private MilaFenSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull ErrorView errorView,
      @NonNull ImageView iconImage, @NonNull LoadingSpinner progressBar,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarInclude, @NonNull View topGradient,
      @NonNull TextView milaFenDescription, @NonNull TextView milaFenTitle) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.errorView = errorView;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
    this.topGradient = topGradient;
    this.milaFenDescription = milaFenDescription;
    this.milaFenTitle = milaFenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilaFenSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_watch_assistant_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilaFenSelectionBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id.
    int id;
    // id tracks the required lookup in progress. A break leaves it on the failed lookup and jumps
    // past the return to the throw.
    missingId: {
      id = R.id.categoriesRecyclerView;
      // findChildViewById searches below rootView, not the root itself, and the result type is
      // taken from the variable it is assigned to.
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The include is bound here, between lookups, so any exception from the nested bind is
      // raised before topGradient and the later views are checked.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      id = R.id.topGradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.milaFenDescription;
      TextView milaFenDescription = ViewBindings.findChildViewById(rootView, id);
      if (milaFenDescription == null) {
        break missingId;
      }

      id = R.id.milaFenTitle;
      TextView milaFenTitle = ViewBindings.findChildViewById(rootView, id);
      if (milaFenTitle == null) {
        break missingId;
      }

      // Reached only after all ten required lookups succeeded; the root is cast to
      // ConstraintLayout at this point.
      return new MilaFenSelectionBinding((ConstraintLayout) rootView,
          categoriesRecyclerView, errorView, iconImage, progressBar, scrollView, toolbarContainer,
          binding_toolbarInclude, topGradient, milaFenDescription, milaFenTitle);
    }
    // For example, with the toolbar include present but milaFenTitle absent, the nested binding
    // has already been built and is then discarded. id is R.id.milaFenTitle, and the message ends
    // with id/milaFenTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
