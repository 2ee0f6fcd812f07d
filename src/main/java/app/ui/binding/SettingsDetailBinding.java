/*
 * Binds the fragment_settings_detail layout: a RecyclerView and a nested toolbar binding under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind requires both ids and
 * throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;

/** View binding for the fragment_settings_detail layout. */
public final class SettingsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by ToolbarViewBinding.bind from the view under toolbar_include, not found directly as a
   * View.
   */
  @NonNull
  public final ToolbarViewBinding toolbarBinding;

  private SettingsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarViewBinding toolbarBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so it is the view reported if both it and the toolbar
      // are missing.
      id = R.id.recycler_view_settings_detail;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbar);

      // The cast comes after both lookups, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      return new SettingsDetailBinding((RelativeLayout) rootView, recyclerView, toolbarBinding);
    }
    // Reached only through a break, with id on recycler_view_settings_detail or toolbar_include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
