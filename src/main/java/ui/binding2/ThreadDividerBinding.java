/*
 * Binds the stream_ui_item_thread_divider layout, which consists of one TextView. The root and
 * dividerText are the same object, so bind needs no id lookup and fails only on a null or
 * non-TextView root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import io.getstream.chat.android.ui.R;

public final class ThreadDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dividerText;

  private ThreadDividerBinding(@NonNull TextView rootView, @NonNull TextView dividerText) {
    this.rootView = rootView;
    this.dividerText = dividerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_thread_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadDividerBinding bind(@NonNull View rootView) {
    // Null check performed up front because no findChildViewById call precedes the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the inflated root is a TextView.
    TextView dividerText = (TextView) rootView;

    return new ThreadDividerBinding(dividerText, dividerText);
  }
}
