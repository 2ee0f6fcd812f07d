/*
 * Gives typed access to the teaser_item layout, whose top view must be a MaterialCardView, and
 * seven views inside it. inflate creates the card detached, uses parent only for layout params,
 * optionally adds the card to parent, and then binds the card itself. bind resolves the children
 * in declaration order; the first absent one aborts with a NullPointerException carrying its
 * resource name. The card cast comes last.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.renmezo.oasisplayer.R;

public final class EpisodeAdapter2 implements ViewBinding {
  /**
   * Stored with its card type so getRoot can return it as a MaterialCardView directly.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final TextView detail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar playTimer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private EpisodeAdapter2(@NonNull MaterialCardView root, @NonNull TextView detail,
      @NonNull Guideline guideline, @NonNull ImageView playIcon, @NonNull ProgressBar playTimer,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.root = root;
    this.detail = detail;
    this.guideline = guideline;
    this.playIcon = playIcon;
    this.playTimer = playTimer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static EpisodeAdapter2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated card itself. A non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.teaser_item, parent, false);
    // Requires a non-null parent when true; with false the card is returned unattached, and the
    // caller can add it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeAdapter2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss. If playTimer and title are both absent, only playTimer is
    // reported, because it comes first.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.playIcon;
      // playIcon and thumbnail are both ImageViews and are told apart only by their ids.
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.playTimer;
      ProgressBar playTimer = ViewBindings.findChildViewById(rootView, id);
      if (playTimer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The MaterialCardView cast is reached only after all seven children are found, so a wrongly
      // typed root is reported as a ClassCastException, not as a missing view.
      return new EpisodeAdapter2((MaterialCardView) rootView, detail, guideline, playIcon,
          playTimer, subtitle, thumbnail, title);
    }
    // id still holds the lookup that failed when the block was left through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
