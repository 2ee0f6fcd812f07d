/*
 * Binds the text input merge layout's error text, helper text, password toggle icon and
 * TextInputLayout to typed fields. inflate merges the views into the given parent and binds
 * against it, so the parent becomes the root. bind looks the four views up in a fixed order and
 * throws, naming the first missing ID, without building a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import at.zappn.R;

/** View binding for the layout_text_input layout, a merge layout of JoynTextInputLayout's parts. */
public final class JoynTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView helperTextView;

  @NonNull
  public final ImageView passwordToggleIcon;

  @NonNull
  public final TextInputLayout textInputLayout;

  private JoynTextInputBinding(@NonNull View rootView, @NonNull TextView errorTextView,
      @NonNull TextView helperTextView, @NonNull ImageView passwordToggleIcon,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.helperTextView = helperTextView;
    this.passwordToggleIcon = passwordToggleIcon;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into parent, which becomes the root. */
  @NonNull
  public static JoynTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent, so a null one fails here with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static JoynTextInputBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID that was looked up last. For example, with no password toggle
    // icon the message names password_toggle_icon, and the TextInputLayout is never searched for.
    int id;
    missingId: {
      id = R.id.error_text_view;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }
      id = R.id.helper_text_view;
      TextView helperTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }
      id = R.id.password_toggle_icon;
      ImageView passwordToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggleIcon == null) {
        break missingId;
      }
      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }
      // This is reached only after every lookup returned a view. The root is stored exactly as
      // passed to bind, with no cast.
      return new JoynTextInputBinding(rootView, errorTextView, helperTextView, passwordToggleIcon,
          textInputLayout);
    }
    // The message carries the full resource name of the missing ID, so the failing layout entry
    // can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
