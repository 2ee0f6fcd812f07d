/*
 * Gives typed access to the eleven views of the vod_ui_view layout. inflate attaches the layout's
 * views directly to a required parent and binds that parent, so the parent becomes the root. bind
 * fetches the children in the order the fields are declared and builds an instance only after all
 * eleven are found. On the first absent view it throws a NullPointerException naming that id's
 * resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;
import de.renmezo.oasisplayer.galrinia.ad.AdCountdownView;
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerView;
import de.renmezo.oasisplayer.galrinia.syveza.SyveZaView;
import de.renmezo.oasisplayer.galrinia.seekbar.SeekBarView;
import de.renmezo.oasisplayer.galrinia.seekbar.ThumbnailImageView;
import de.renmezo.oasisplayer.galrinia.vod.JumpControlsView;
import de.renmezo.oasisplayer.widget.control.PlayPauseView;

public final class EpgEmptyTile implements ViewBinding {
  /**
   * Comes from the caller rather than the layout: after inflate it is the parent that received the
   * views, not a view inflated from vod_ui_view.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AdCountdownView adCountdown;

  @NonNull
  public final DisclaimerView ageRestriction;

  /**
   * Found by id among the root's children, so it is a separate view from root even though both are
   * layouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final JumpControlsView jumpControls;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final SyveZaView syveZa;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final SeekBarView seekBarView;

  @NonNull
  public final ThumbnailImageView thumbnailImageView;

  private EpgEmptyTile(@NonNull View root, @NonNull AdCountdownView adCountdown,
      @NonNull DisclaimerView ageRestriction, @NonNull ConstraintLayout container,
      @NonNull TextView infoLabel, @NonNull JumpControlsView jumpControls,
      @NonNull ImageButton leftButton, @NonNull SyveZaView syveZa,
      @NonNull PlayPauseView playPauseView, @NonNull ImageButton rightButton,
      @NonNull SeekBarView seekBarView, @NonNull ThumbnailImageView thumbnailImageView) {
    this.root = root;
    this.adCountdown = adCountdown;
    this.ageRestriction = ageRestriction;
    this.container = container;
    this.infoLabel = infoLabel;
    this.jumpControls = jumpControls;
    this.leftButton = leftButton;
    this.syveZa = syveZa;
    this.playPauseView = playPauseView;
    this.rightButton = rightButton;
    this.seekBarView = seekBarView;
    this.thumbnailImageView = thumbnailImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EpgEmptyTile inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With the two-argument inflate the views are attached at once and no separate root view is
    // made, so a null parent cannot be bound and is refused here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // When a root is supplied, this call attaches the inflated views to parent and returns parent.
    // Its return value is unused because the next line binds parent directly.
    inflater.inflate(R.layout.vod_ui_view, parent);
    // Every lookup in bind searches all of parent's children, so views the parent already had
    // before inflate are searched as well.
    return bind(parent);
  }

  @NonNull
  public static EpgEmptyTile bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared throw below; the success path
    // returns from inside the block, so the code after the block runs only when some view is
    // missing.
    missingId: {
      id = R.id.adCountdown;
      AdCountdownView adCountdown = ViewBindings.findChildViewById(rootView, id);
      if (adCountdown == null) {
        break missingId;
      }

      id = R.id.ageRestriction;
      DisclaimerView ageRestriction = ViewBindings.findChildViewById(rootView, id);
      if (ageRestriction == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.jumpControls;
      JumpControlsView jumpControls = ViewBindings.findChildViewById(rootView, id);
      if (jumpControls == null) {
        break missingId;
      }

      // leftButton and rightButton are both ImageButtons, so only their ids tell them apart;
      // exchanging the two ids would still compile but would bind each field to the other button.
      id = R.id.leftButton;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.syveZa;
      SyveZaView syveZa = ViewBindings.findChildViewById(rootView, id);
      if (syveZa == null) {
        break missingId;
      }

      id = R.id.playPauseView;
      PlayPauseView playPauseView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseView == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.seekBarView;
      SeekBarView seekBarView = ViewBindings.findChildViewById(rootView, id);
      if (seekBarView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ThumbnailImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbouring parameters of the
      // same type, such as the two ImageButtons, could be swapped without a compile error and
      // would then bind the wrong views.
      return new EpgEmptyTile(rootView, adCountdown, ageRestriction, container, infoLabel,
          jumpControls, leftButton, syveZa, playPauseView, rightButton, seekBarView,
          thumbnailImageView);
    }
    // id still holds the lookup that broke out; if both infoLabel and seekBarView are missing,
    // infoLabel is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
