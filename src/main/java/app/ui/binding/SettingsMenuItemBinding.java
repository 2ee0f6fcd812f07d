/*
 * Binds R.layout.settings_menu_item_view, a LinearLayout row with a required title and icon.
 * inflate builds the row and calls bind. bind returns a binding only when both children exist, and
 * otherwise throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class SettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final ImageView settingsIcon;

  private SettingsMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView settingTitle,
      @NonNull ImageView settingsIcon) {
    this.rootView = rootView;
    this.settingTitle = settingTitle;
    this.settingsIcon = settingsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; the flag below decides that.
    View root = inflater.inflate(R.layout.settings_menu_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // setting_title is checked before settings_icon, so a row missing both reports setting_title.
    missingId: {
      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // Cast after both lookups. A root that is not a LinearLayout throws ClassCastException here.
      return new SettingsMenuItemBinding((LinearLayout) rootView, settingTitle, settingsIcon);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
