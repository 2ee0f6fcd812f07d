/*
 * Binds the fragment_settings layout, exposing its settings RecyclerView, the RelativeLayout root
 * as contentLayout, and a nested toolbar binding. inflate builds the tree and delegates to bind.
 * bind requires setting_items and toolbar_include, and throws a NullPointerException naming
 * whichever is missing first.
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

/** View binding for the fragment_settings layout. */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView settingItems;

  /**
   * The root RelativeLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ToolbarViewBinding toolbarBinding;

  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView settingItems,
      @NonNull RelativeLayout contentLayout, @NonNull ToolbarViewBinding toolbarBinding) {
    this.rootView = rootView;
    this.settingItems = settingItems;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_items;
      RecyclerView settingItems = ViewBindings.findChildViewById(rootView, id);
      if (settingItems == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A non-RelativeLayout root fails with
      // ClassCastException before toolbar_include is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_include;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so callers reach its children through
      // toolbarBinding.
      ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbar);

      return new SettingsBinding((RelativeLayout) rootView, settingItems, contentLayout,
          toolbarBinding);
    }
    // id is setting_items or toolbar_include, the first that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
