/*
 * Binds R.layout.settings_menu_header_item_view to its ConstraintLayout root and nine required
 * children. Besides ordinary views these include a CardView, a ConstraintLayout Group and a
 * Guideline. inflate creates the tree and calls bind. bind resolves all nine by id and throws on
 * the first one missing. No child is optional, so a successful bind guarantees every field is set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class SettingsMenuHeaderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, the class the root is cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ImageView sessionActionIcon;

  @NonNull
  public final TextView sessionActionTitle;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Typed CardView, so a view of another class under user_avatar_container fails the assignment
   * cast.
   */
  @NonNull
  public final CardView userAvatarContainer;

  @NonNull
  public final TextView userEmail;

  /**
   * A ConstraintLayout Group is a helper view that refers to other views by id. This field is the
   * helper itself, not the views it refers to.
   */
  @NonNull
  public final Group userInfo;

  /**
   * A ConstraintLayout helper that positions other views; it is still a View, so it is found like
   * any child.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Only bind reaches this, after all nine lookups returned non-null.
   */
  private SettingsMenuHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountType, @NonNull LinearLayout loginContainer,
      @NonNull ImageView sessionActionIcon, @NonNull TextView sessionActionTitle,
      @NonNull ImageView userAvatar, @NonNull CardView userAvatarContainer,
      @NonNull TextView userEmail, @NonNull Group userInfo, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.loginContainer = loginContainer;
    this.sessionActionIcon = sessionActionIcon;
    this.sessionActionTitle = sessionActionTitle;
    this.userAvatar = userAvatar;
    this.userAvatarContainer = userAvatarContainer;
    this.userEmail = userEmail;
    this.userInfo = userInfo;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.settings_menu_header_item_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // Nine lookups in field order. The earliest missing id is the one reported, even if several
    // are absent.
    missingId: {
      id = R.id.account_type;
      TextView accountType = ViewBindings.findChildViewById(rootView, id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.session_action_icon;
      ImageView sessionActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionActionIcon == null) {
        break missingId;
      }

      id = R.id.session_action_title;
      TextView sessionActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionActionTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_container;
      CardView userAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarContainer == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_info;
      // Group and Guideline are found by id just like the plain widgets above. A missing helper is
      // treated the same as a missing view.
      Group userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The cast runs after all nine children were found.
      return new SettingsMenuHeaderItemBinding((ConstraintLayout) rootView, accountType,
          loginContainer, sessionActionIcon, sessionActionTitle, userAvatar, userAvatarContainer,
          userEmail, userInfo, verticalGuideline);
    }
    // id holds whichever of the nine lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
