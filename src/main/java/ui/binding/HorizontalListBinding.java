/*
 * Binds the views of the R.layout.illy_horizontal_list layout: a ConstraintLayout root with a
 * title TextView, a button and a DecoratedRecyclerView. inflate builds the layout and passes the
 * new root to bind. bind looks up the three children by ID and throws, naming the first one
 * missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.ixviren.foundation.recyclerview.DecoratedRecyclerView;
import de.ixviren.illy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HorizontalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allButton;

  /**
   * This refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DecoratedRecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView listTitleTextView;

  private HorizontalListBinding(@NonNull ConstraintLayout rootView, @NonNull Button allButton,
      @NonNull ConstraintLayout rootLayout,
      @NonNull DecoratedRecyclerView horizontalRecyclerView,
      @NonNull TextView listTitleTextView) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.rootLayout = rootLayout;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.listTitleTextView = listTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters.
   * The root is then added by hand when attachToParent is true, and that case requires a non-null
   * parent. Either way the binding wraps the inflated root, not the parent.
   */
  @NonNull
  public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.illy_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allButton;
      Button allButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      // The root is used directly as rootLayout rather than searched for, because
      // findChildViewById looks only at views below the root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.horizontalRecyclerView;
      DecoratedRecyclerView horizontalRecyclerView = (DecoratedRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.listTitleTextView;
      TextView listTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listTitleTextView == null) {
        break missingId;
      }

      return new HorizontalListBinding((ConstraintLayout) rootView, allButton, rootLayout,
          horizontalRecyclerView, listTitleTextView);
    }
    // For example, if allButton and the list are found but listTitleTextView is not, id still
    // equals R.id.listTitleTextView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
