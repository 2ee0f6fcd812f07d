/*
 * Binds the stream_ui_item_system_message layout, whose root is a single TextView. bind stores
 * that one view as both the root and systemMessageText, so the binding performs no child lookups.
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

public final class SystemMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView systemMessageText;

  private SystemMessageBinding(@NonNull TextView rootView, @NonNull TextView systemMessageText) {
    this.rootView = rootView;
    this.systemMessageText = systemMessageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageBinding bind(@NonNull View rootView) {
    // Rejects a null root directly, since nothing else in this method would touch it before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException. Both fields then share
    // this instance.
    TextView systemMessageText = (TextView) rootView;

    return new SystemMessageBinding(systemMessageText, systemMessageText);
  }
}
