/*
 * Binds the fragment_channel_highlights layout to typed fields: a loading spinner, a RecyclerView
 * and a scroll view that may be absent. Both inflate overloads build the tree and pass it to bind.
 * bind requires every view except the scroll view and names the first missing required one in a
 * NullPointerException. The root must be a ConstraintLayout.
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

import de.ixviren.common.ui.mobile.view.ScrollAwareNestedScrollView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/** View binding for the fragment_channel_highlights layout. */
public final class ChannelHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** Optional: not present in every variant of the layout. */
  @Nullable
  public final ScrollAwareNestedScrollView highlightScrollView;

  @NonNull
  public final LoadingSpinner progressSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  private ChannelHighlightsBinding(@NonNull ConstraintLayout rootView,
      @Nullable ScrollAwareNestedScrollView highlightScrollView,
      @NonNull LoadingSpinner progressSpinner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.highlightScrollView = highlightScrollView;
    this.progressSpinner = progressSpinner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_channel_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelHighlightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlightScrollView;
      // This view has no null check. If it is absent the field is simply null, and id is
      // overwritten on the next line, so its absence never appears in the error message.
      ScrollAwareNestedScrollView highlightScrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBar;
      LoadingSpinner progressSpinner = ViewBindings.findChildViewById(rootView, id);
      // progressBar is checked before recyclerView, so if both are missing the message names
      // progressBar.
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ChannelHighlightsBinding((ConstraintLayout) rootView, highlightScrollView,
          progressSpinner, recyclerView);
    }
    // Reached only through a break, so id holds progressBar or recyclerView, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
