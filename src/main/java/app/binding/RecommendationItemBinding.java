package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

/**
 * Binding for recommendation_item, one entry of the next-up recommendation list.
 */
public final class RecommendationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageRestrictionTag;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView playRecommendation;

  @NonNull
  public final ProgressBar playTimer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  private RecommendationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageRestrictionTag, @NonNull TextView duration,
      @NonNull TextView playRecommendation, @NonNull ProgressBar playTimer,
      @NonNull TextView subtitle, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.ageRestrictionTag = ageRestrictionTag;
    this.duration = duration;
    this.playRecommendation = playRecommendation;
    this.playTimer = playTimer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommendation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ageRestrictionTag;
      TextView ageRestrictionTag = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrictionTag == null) {
        break missingId;
      }
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = R.id.playRecommendation;
      TextView playRecommendation = ViewBindings.findChildViewById(rootView, id);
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
      return new RecommendationItemBinding((ConstraintLayout) rootView, ageRestrictionTag,
          duration, playRecommendation, playTimer, subtitle, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
