/*
 * Binds a tooltip's indicator image and label to typed fields. inflate does not create a
 * standalone root: it inflates the layout into a parent the caller supplies and then binds that
 * parent. bind looks up the two children by id and throws a NullPointerException naming the first
 * one that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class MilaFenTooltipBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, rather than a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bottomIndicator;

  @NonNull
  public final TextView label;

  private MilaFenTooltipBinding(@NonNull View rootView,
      @NonNull ImageView bottomIndicator, @NonNull TextView label) {
    this.rootView = rootView;
    this.bottomIndicator = bottomIndicator;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MilaFenTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast, before any inflation, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the two-argument inflate adds the inflated views to
    // parent. bind then searches parent's subtree, and parent becomes the binding's root.
    inflater.inflate(R.layout.view_watch_assistant_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static MilaFenTooltipBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.watch_assistant_tooltip_bottom_indicator;
      ImageView bottomIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndicator == null) {
        break missingId;
      }

      id = R.id.watch_assistant_tooltip_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View type can serve as the root.
      return new MilaFenTooltipBinding(rootView, bottomIndicator, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
