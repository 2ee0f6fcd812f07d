/*
 * Binds the fragment_compilation_detail layout to typed fields: content and toolbar containers,
 * two progress views, a scroll view, an error view, the items RecyclerView, a nested toolbar
 * binding and an optional barrier. inflate builds the tree and delegates to bind. bind looks up
 * each id in order, treats only the barrier as optional, and throws a NullPointerException naming
 * the first required view it cannot find. The root is kept as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;
import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/** View binding for the fragment_compilation_detail layout. */
public final class CompilationDetailBinding implements ViewBinding {
  /**
   * Held as a plain View because bind never casts it, so any view type is accepted as the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the layout has no buttons_barrier, so callers must check it before use.
   */
  @Nullable
  public final Barrier buttonsBarrier;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout dummyView;

  @NonNull
  public final LoadingSpinner progressSpinner;

  @NonNull
  public final ScrollAwareNestedScrollView scrollView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout itemsProgressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under its own id, separate from toolbar_layout, which backs toolbarBinding. Both
   * must exist.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ToolbarViewBinding toolbarBinding;

  private CompilationDetailBinding(@NonNull View rootView, @Nullable Barrier buttonsBarrier,
      @NonNull ConstraintLayout contentContainer, @NonNull FrameLayout dummyView,
      @NonNull LoadingSpinner progressSpinner, @NonNull ScrollAwareNestedScrollView scrollView,
      @NonNull ErrorView errorView, @NonNull FrameLayout itemsProgressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarViewBinding toolbarBinding) {
    this.rootView = rootView;
    this.buttonsBarrier = buttonsBarrier;
    this.contentContainer = contentContainer;
    this.dummyView = dummyView;
    this.progressSpinner = progressSpinner;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.itemsProgressIndicator = itemsProgressIndicator;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompilationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompilationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compilation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompilationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons_barrier;
      // There is no null check, so a missing barrier passes through as null. id is overwritten
      // immediately, so it can never be the id reported.
      Barrier buttonsBarrier = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.detail_dummy_view;
      FrameLayout dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.detail_progress_bar;
      LoadingSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.detail_scroll_view;
      ScrollAwareNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.items_progress_indicator;
      FrameLayout itemsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.rv_compilation_items;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Searched from the root rather than from toolbarContainer. Only its presence somewhere
      // below the root is required.
      id = R.id.toolbar_layout;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbar);

      // rootView is passed uncast, so unlike the other fields it cannot trigger a
      // ClassCastException.
      return new CompilationDetailBinding(rootView, buttonsBarrier, contentContainer, dummyView,
          progressSpinner, scrollView, errorView, itemsProgressIndicator, recyclerView,
          toolbarContainer, toolbarBinding);
    }
    // For example, if rv_compilation_items is absent, every earlier check has passed, the break
    // leaves id on it, and the message ends with id/rv_compilation_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
