/*
 * Binds the fragment_channel_live_tv layout, exposing its loading spinner and RecyclerView with a
 * ConstraintLayout root. The inflate overloads create the views and delegate to bind. bind checks
 * both children by id and either returns the holder or throws a NullPointerException naming the
 * missing one.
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

import de.renmezo.pluggable.core.ui.LoadingSpinner;

/** View binding for the fragment_channel_live_tv layout. */
public final class ChannelLiveTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingSpinner progressSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  private ChannelLiveTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSpinner progressSpinner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressSpinner = progressSpinner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelLiveTvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and a break leaves id set to the view that failed. If both are
    // missing, progressBar is reported.
    missingId: {
      id = R.id.progressBar;
      LoadingSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root of another type fails here with
      // ClassCastException instead.
      return new ChannelLiveTvBinding((ConstraintLayout) rootView, progressSpinner, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
