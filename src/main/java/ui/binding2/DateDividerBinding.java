/*
 * Binds the single dateLabel TextView of the stream_ui_item_date_divider layout, whose root is a
 * FrameLayout. With only one required view, bind needs no labeled block: it checks dateLabel
 * directly and throws, naming its id, if it is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.getstream.chat.android.ui.R;

public final class DateDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateLabel;

  private DateDividerBinding(@NonNull FrameLayout rootView, @NonNull TextView dateLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. Attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stream_ui_item_date_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDividerBinding bind(@NonNull View rootView) {
    int id = R.id.dateLabel;
    TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (dateLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to FrameLayout, so binding a view with another root type throws
    // ClassCastException.
    return new DateDividerBinding((FrameLayout) rootView, dateLabel);
  }
}
