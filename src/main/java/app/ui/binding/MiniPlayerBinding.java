/*
 * Binds the compact player bar, a LinearLayout root holding playback and close buttons, a progress
 * bar, and a logo, title and error text. Every one of its seven child views is required. bind
 * checks them in a fixed order and throws NullPointerException naming the first id not found, so a
 * returned binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class MiniPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playbackControlButton;

  @NonNull
  public final ImageView playerCloseButton;

  /**
   * Nested container found by id; getRoot returns the outer LinearLayout that was passed to bind.
   */
  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView radioErrorText;

  @NonNull
  public final ImageView radioLogo;

  @NonNull
  public final TextView radioTitle;

  private MiniPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playbackControlButton, @NonNull ImageView playerCloseButton,
      @NonNull LinearLayout playerContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView radioErrorText, @NonNull ImageView radioLogo,
      @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.playbackControlButton = playbackControlButton;
    this.playerCloseButton = playerCloseButton;
    this.playerContainer = playerContainer;
    this.progressBar = progressBar;
    this.radioErrorText = radioErrorText;
    this.radioLogo = radioLogo;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached so parent can supply layout parameters; parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.mini_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both radio_logo and radio_title missing the message names
   * radio_logo.
   */
  @NonNull
  public static MiniPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playback_control_button;
      ImageView playbackControlButton = ViewBindings.findChildViewById(rootView, id);
      if (playbackControlButton == null) {
        // Each break leaves id at the lookup that just failed, which is the id the message
        // reports.
        break missingId;
      }

      id = R.id.player_close_button;
      ImageView playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.player_container;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_error_text;
      TextView radioErrorText = ViewBindings.findChildViewById(rootView, id);
      if (radioErrorText == null) {
        break missingId;
      }

      id = R.id.radio_logo;
      ImageView radioLogo = ViewBindings.findChildViewById(rootView, id);
      if (radioLogo == null) {
        break missingId;
      }

      id = R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even after all seven lookups succeeded.
      return new MiniPlayerBinding((LinearLayout) rootView, playbackControlButton,
          playerCloseButton, playerContainer, progressBar, radioErrorText, radioLogo,
          radioTitle);
    }
    // Only break statements reach this line, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
