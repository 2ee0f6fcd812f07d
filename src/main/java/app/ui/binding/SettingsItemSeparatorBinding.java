/*
 * Wraps the separator layout, which has no child views to bind, so the binding holds only its
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import at.zappn.R;

/**
 * View binding for {@link R.layout#settings_item_separator_view}.
 */
public final class SettingsItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SettingsItemSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. It is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_item_separator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemSeparatorBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only failure path in bind. It throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingsItemSeparatorBinding(rootView);
  }
}
