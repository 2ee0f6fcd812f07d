/*
 * Gives typed access to the recommendation_item layout, whose top view must be a CardView, and
 * eight views inside it. inflate builds the card detached, adds it to parent only on request, and
 * binds the card rather than the parent. bind checks the children in declaration order, throws a
 * NullPointerException naming the first id it cannot find, and casts the root to CardView only
 * once all eight are present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class UserSessionManager2 implements ViewBinding {
  /**
   * Kept as a CardView so getRoot can return the card without a cast.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView ageRestrictionTag;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView playRecommendation;

  @NonNull
  public final ProgressBar playTimer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private UserSessionManager2(@NonNull CardView root, @NonNull TextView ageRestrictionTag,
      @NonNull TextView duration, @NonNull Guideline guideline,
      @NonNull ImageView playRecommendation, @NonNull ProgressBar playTimer,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.root = root;
    this.ageRestrictionTag = ageRestrictionTag;
    this.duration = duration;
    this.guideline = guideline;
    this.playRecommendation = playRecommendation;
    this.playTimer = playTimer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static UserSessionManager2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the new card; parent, when given, only decides its
    // layout params.
    View root = inflater.inflate(R.layout.recommendation_item, parent, false);
    // With true, parent must be non-null. With false, the caller gets an unattached card to add
    // later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the card rather than parent keeps each lookup inside this one item.
    return bind(root);
  }

  @NonNull
  public static UserSessionManager2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup ends the search. If duration and thumbnail are both missing, only
    // duration is named, because it is checked earlier.
    missingId: {
      id = R.id.ageRestrictionTag;
      // Four of these children are TextViews (ageRestrictionTag, duration, subtitle, title), so
      // only their ids keep them from being mixed up.
      TextView ageRestrictionTag = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrictionTag == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.playRecommendation;
      ImageView playRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (playRecommendation == null) {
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

      // The argument order must match the constructor's parameters. The cast happens last, so a
      // root that is not a CardView gives a ClassCastException instead of a missing-id error.
      return new UserSessionManager2((CardView) rootView, ageRestrictionTag, duration, guideline,
          playRecommendation, playTimer, subtitle, thumbnail, title);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
