/*
 * Binds the jump-back and jump-forward controls of the jump_controls layout into typed public
 * fields. Each direction has a FrameLayout, a LinearLayout icon group and a TextView. inflate
 * attaches the layout to a parent and calls bind on it, and bind requires all six views. Callers
 * use the fields to reach both halves, and getRoot returns the searched view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class JumpControlsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout jumpBack;

  @NonNull
  public final LinearLayout jumpBackIcon;

  @NonNull
  public final TextView jumpBackText;

  @NonNull
  public final FrameLayout jumpForward;

  @NonNull
  public final LinearLayout jumpForwardIcon;

  @NonNull
  public final TextView jumpForwardText;

  /**
   * Called only by bind after all six lookups succeed, so no field of a built binding is null.
   */
  private JumpControlsViewBinding(@NonNull View rootView, @NonNull FrameLayout jumpBack,
      @NonNull LinearLayout jumpBackIcon, @NonNull TextView jumpBackText,
      @NonNull FrameLayout jumpForward, @NonNull LinearLayout jumpForwardIcon,
      @NonNull TextView jumpForwardText) {
    this.rootView = rootView;
    this.jumpBack = jumpBack;
    this.jumpBackIcon = jumpBackIcon;
    this.jumpBackText = jumpBackText;
    this.jumpForward = jumpForward;
    this.jumpForwardIcon = jumpForwardIcon;
    this.jumpForwardText = jumpForwardText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, which is why bind is given parent and getRoot
    // returns parent.
    inflater.inflate(R.layout.jump_controls, parent);
    return bind(parent);
  }

  @NonNull
  public static JumpControlsViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // All three back views are checked before any forward view. A layout missing both jumpBackText
    // and jumpForward therefore reports jumpBackText.
    missingId: {
      id = R.id.jumpBack;
      // jumpBack and jumpForward must be FrameLayouts, and the icon ids must be LinearLayouts.
      // Changing a view's class in the layout without changing the matching cast makes bind throw
      // ClassCastException.
      FrameLayout jumpBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpBack == null) {
        break missingId;
      }

      id = R.id.jumpBackIcon;
      LinearLayout jumpBackIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpBackIcon == null) {
        break missingId;
      }

      id = R.id.jumpBackText;
      TextView jumpBackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpBackText == null) {
        break missingId;
      }

      // The forward half mirrors the back half with the same three classes, checked in the same
      // order.
      id = R.id.jumpForward;
      FrameLayout jumpForward = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpForward == null) {
        break missingId;
      }

      id = R.id.jumpForwardIcon;
      LinearLayout jumpForwardIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpForwardIcon == null) {
        break missingId;
      }

      id = R.id.jumpForwardText;
      TextView jumpForwardText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jumpForwardText == null) {
        break missingId;
      }

      return new JumpControlsViewBinding(rootView, jumpBack, jumpBackIcon, jumpBackText, jumpForward,
          jumpForwardIcon, jumpForwardText);
    }
    // Example: if jumpForwardIcon is missing, five lookups have already set and replaced id, and
    // the last value, R.id.jumpForwardIcon, is the one turned into a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
