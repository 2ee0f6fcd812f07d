/*
 * Binds the settings detail item layout: a linear-layout root with an icon and a title text.
 * inflate builds the view unattached, adds it to parent when asked and passes it to bind. bind
 * requires both children in order and throws a NullPointerException naming the first one missing.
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

/**
 * View binding for {@link R.layout#settings_detail_item_view}.
 */
public final class SettingsDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsItemTitle;

  private SettingsDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsIcon, @NonNull TextView settingsItemTitle) {
    this.rootView = rootView;
    this.settingsIcon = settingsIcon;
    this.settingsItemTitle = settingsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.settings_detail_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // settings_icon is checked first, so a layout missing both children reports that ID and not
    // settings_item_title.
    missingId: {
      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = R.id.settings_item_title;
      TextView settingsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so another root type fails with
      // ClassCastException rather than with the missing-view message.
      return new SettingsDetailItemBinding((LinearLayout) rootView, settingsIcon,
          settingsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
