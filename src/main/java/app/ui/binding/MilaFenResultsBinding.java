/*
 * Binds the results screen inflated from R.layout.fragment_watch_assistant_results. It holds a
 * results list, two loading spinners, an error view, two top gradient views, a toolbar container
 * and the included toolbar's own binding. inflate creates the tree and passes its root to bind.
 * bind looks up eight views in order and throws with the resource name of the first one missing.
 * Every field is required, so a returned binding has no null members.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class MilaFenResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  /**
   * This is a separate view from progressBar with its own ID, and both must be present.
   */
  @NonNull
  public final LoadingSpinner loadMoreProgressBar;

  @NonNull
  public final LoadingSpinner progressBar;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Holds the binding of the included toolbar, built from the view that toolbar_include resolves
   * to, not that view itself.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View topGradientDark;

  private MilaFenResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorView, @NonNull LoadingSpinner loadMoreProgressBar,
      @NonNull LoadingSpinner progressBar, @NonNull RecyclerView resultsRecyclerView,
      @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarInclude,
      @NonNull View topGradient, @NonNull View topGradientDark) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.progressBar = progressBar;
    this.resultsRecyclerView = resultsRecyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
    this.topGradient = topGradient;
    this.topGradientDark = topGradientDark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilaFenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name. Pointing this at any other layout
    // would make bind fail on the first ID that layout lacks.
    View root = inflater.inflate(R.layout.fragment_watch_assistant_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilaFenResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // IDs here mix camelCase (errorView, toolbarContainer) with snake case (toolbar_include,
      // top_gradient). Each lookup must use the exact name from the layout.
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadMoreProgressBar;
      LoadingSpinner loadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsRecyclerView;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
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
      // This runs only after the include's root is found to be non-null, so
      // ToolbarViewBinding.bind never receives null. An exception from it leaves the two gradient
      // lookups unrun.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.top_gradient_dark;
      View topGradientDark = ViewBindings.findChildViewById(rootView, id);
      if (topGradientDark == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout; any other root would throw
      // ClassCastException.
      return new MilaFenResultsBinding((ConstraintLayout) rootView, errorView,
          loadMoreProgressBar, progressBar, resultsRecyclerView, toolbarContainer,
          binding_toolbarInclude, topGradient, topGradientDark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
