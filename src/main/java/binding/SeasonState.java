/*
 * Gives typed access to the close button, list and timer text of the recommendation_view layout.
 * inflate attaches the layout's views to a required parent and binds the parent as the root. bind
 * resolves the three children in order, and a missing one ends in a NullPointerException naming
 * its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class SeasonState implements ViewBinding {
  /**
   * Comes from the caller, not from the layout: after inflate it is the parent that received the
   * views.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ImageView closeRecommendations;

  @NonNull
  public final RecyclerView recommendationList;

  @NonNull
  public final TextView timerText;

  private SeasonState(@NonNull View root, @NonNull ImageView closeRecommendations,
      @NonNull RecyclerView recommendationList, @NonNull TextView timerText) {
    this.root = root;
    this.closeRecommendations = closeRecommendations;
    this.recommendationList = recommendationList;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SeasonState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // The attaching inflate call leaves no standalone view to bind, so a missing parent is refused
    // before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.recommendation_view, parent);
    // Lookups cover every child of parent, including any it held before this call.
    return bind(parent);
  }

  @NonNull
  public static SeasonState bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw below; only a full set of three reaches the return
    // inside the block.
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

      return new SeasonState(rootView, closeRecommendations, recommendationList, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
