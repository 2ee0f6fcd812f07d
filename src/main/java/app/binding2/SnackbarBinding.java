/*
 * Gives typed access to the view_snackbar layout, a FrameLayout root with one message TextView,
 * either by inflating it or by wrapping an existing view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class SnackbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView textMessage;

  private SnackbarBinding(@NonNull FrameLayout root, @NonNull TextView textMessage) {
    this.root = root;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarBinding bind(@NonNull View rootView) {
    // With a single required child, the check throws directly instead of breaking out of a labeled
    // block.
    int id = R.id.text_message;
    TextView textMessage = ViewBindings.findChildViewById(rootView, id);

    if (textMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after text_message is found, so a wrong root type fails with
    // ClassCastException only once the child exists.
    return new SnackbarBinding((FrameLayout) rootView, textMessage);
  }
}
