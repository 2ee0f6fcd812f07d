/*
 * Binds the switch merge layout's off and on radio buttons. inflate merges the views directly into
 * the given parent and binds against that parent, which becomes the root. bind finds the off
 * button before the on button and throws, naming the first missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/** View binding for the joyn_switch_view layout, a merge layout of the on and off buttons. */
public final class JoynSwitchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton offButton;

  @NonNull
  public final RadioButton onButton;

  private JoynSwitchViewBinding(@NonNull View rootView, @NonNull RadioButton offButton,
      @NonNull RadioButton onButton) {
    this.rootView = rootView;
    this.offButton = offButton;
    this.onButton = onButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into parent, which becomes the root. */
  @NonNull
  public static JoynSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to inflate into, so a null one is refused at once with a
    // NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.joyn_switch_view, parent);
    return bind(parent);
  }

  @NonNull
  public static JoynSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_switch_off;
      RadioButton offButton = ViewBindings.findChildViewById(rootView, id);
      if (offButton == null) {
        break missingId;
      }
      id = R.id.view_switch_on;
      RadioButton onButton = ViewBindings.findChildViewById(rootView, id);
      if (onButton == null) {
        break missingId;
      }
      // The root is kept as a plain View, because for a merge layout it is whatever parent the
      // buttons were added to.
      return new JoynSwitchViewBinding(rootView, offButton, onButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
