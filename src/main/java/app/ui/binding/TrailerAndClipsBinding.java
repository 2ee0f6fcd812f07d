/*
 * Binds the trailer and clips screen, holding its error view, loading spinner and list. Either
 * inflate overload builds R.layout.fragment_trailer_and_clips and then calls bind. bind returns
 * only when all three children are found and otherwise throws, naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class TrailerAndClipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingSpinner progressBar;

  /**
   * This is looked up with R.id.rv_episodes, and the field name does not follow that ID. Search by
   * the ID when editing the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private TrailerAndClipsBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorView errorView,
      @NonNull LoadingSpinner progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerAndClipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the root has no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerAndClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trailer_and_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerAndClipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_episodes;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TrailerAndClipsBinding((ConstraintLayout) rootView, errorView, progressBar,
          recyclerView);
    }
    // For example, a layout without rv_episodes leaves id equal to R.id.rv_episodes, and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
