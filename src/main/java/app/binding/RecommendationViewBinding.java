package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

/**
 * Binding for recommendation_view (a merge layout): the close button, the countdown text and the
 * recommendation list.
 */
public final class RecommendationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeRecommendations;

  @NonNull
  public final RecyclerView recommendationList;

  @NonNull
  public final TextView timerText;

  private RecommendationViewBinding(@NonNull View rootView,
      @NonNull ImageView closeRecommendations, @NonNull RecyclerView recommendationList,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.closeRecommendations = closeRecommendations;
    this.recommendationList = recommendationList;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.recommendation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RecommendationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeRecommendations;
      ImageView closeRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (closeRecommendations == null) {
        break missingId;
      }
      id = R.id.recommendationList;
      RecyclerView recommendationList = ViewBindings.findChildViewById(rootView, id);
      if (recommendationList == null) {
        break missingId;
      }
      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      return new RecommendationViewBinding(rootView, closeRecommendations, recommendationList,
          timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
