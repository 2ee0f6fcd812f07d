/*
 * Gives typed access to the fragment_settings_nickname layout under a LinearLayout root. It covers
 * a toolbar, a nickname text input, a submit button, and the Barrier and Space that position that
 * button. inflate feeds the inflated root to bind, which checks the five children in order and
 * throws naming the first one missing. contentLayout is the root itself rather than a child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import at.zappn.R;

import com.google.android.material.appbar.MaterialToolbar;

import de.ixviren.ui.view.JoynTextInputLayout;
import de.ixviren.ui.view.SubmitButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final JoynTextInputLayout nicknameTextInput;

  @NonNull
  public final SubmitButton submitButton;

  /**
   * The Barrier and the Space are layout helpers with no content of their own. Both are still
   * required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier submitButtonBarrierTop;

  @NonNull
  public final Space submitButtonMinTopSpace;

  @NonNull
  public final MaterialToolbar toolbar;

  private SettingsNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull JoynTextInputLayout nicknameTextInput,
      @NonNull SubmitButton submitButton, @NonNull Barrier submitButtonBarrierTop,
      @NonNull Space submitButtonMinTopSpace, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nicknameTextInput = nicknameTextInput;
    this.submitButton = submitButton;
    this.submitButtonBarrierTop = submitButtonBarrierTop;
    this.submitButtonMinTopSpace = submitButtonMinTopSpace;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, and the explicit addView below attaches only on
    // request. Either way bind always sees the freshly inflated root.
    View root = inflater.inflate(R.layout.fragment_settings_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNicknameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Taken by a cast before any lookup, since findChildViewById searches only descendants and
      // cannot return the root. A root that is not a LinearLayout throws ClassCastException before
      // any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.nickname_text_input;
      JoynTextInputLayout nicknameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextInput == null) {
        break missingId;
      }

      id = R.id.submit_button;
      SubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_barrier_top;
      Barrier submitButtonBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonBarrierTop == null) {
        break missingId;
      }

      id = R.id.submit_button_min_top_space;
      Space submitButtonMinTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonMinTopSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SettingsNicknameBinding((LinearLayout) rootView, contentLayout, nicknameTextInput,
          submitButton, submitButtonBarrierTop, submitButtonMinTopSpace, toolbar);
    }
    // Example: suppose nickname_text_input, submit_button and submit_button_barrier_top exist but
    // submit_button_min_top_space does not. Then id holds R.id.submit_button_min_top_space here,
    // and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
