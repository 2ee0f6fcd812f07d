/*
 * Gives typed access to the view_plus_tooltip layout: a ConstraintLayout root with a label, a
 * bottom indicator image and a container. inflate builds the view detached and may add it to the
 * parent before calling bind. bind looks up the three children by id, then takes the root by cast,
 * and throws naming the first id it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

public final class PlusTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView plusTooltipLabel;

  @NonNull
  public final ImageView tooltipBottomIndicator;

  @NonNull
  public final LinearLayout tooltipContainer;

  /**
   * The root itself, not a child; layout and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  private PlusTooltipBinding(@NonNull ConstraintLayout root, @NonNull TextView plusTooltipLabel,
      @NonNull ImageView tooltipBottomIndicator, @NonNull LinearLayout tooltipContainer,
      @NonNull ConstraintLayout layout) {
    this.root = root;
    this.plusTooltipLabel = plusTooltipLabel;
    this.tooltipBottomIndicator = tooltipBottomIndicator;
    this.tooltipContainer = tooltipContainer;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlusTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plus_tooltip, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusTooltipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Lookups run label, indicator, container; the first null breaks out with id still set to that
    // view's id, so later views are never searched.
    missingId: {
      id = R.id.plus_tooltip_label;
      TextView plusTooltipLabel = ViewBindings.findChildViewById(rootView, id);
      if (plusTooltipLabel == null) {
        break missingId;
      }

      id = R.id.tooltip_bottom_indicator;
      ImageView tooltipBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBottomIndicator == null) {
        break missingId;
      }

      id = R.id.tooltip_container;
      LinearLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      // Cast only after all three children are found, so a missing child is reported before a root
      // of another type would raise ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new PlusTooltipBinding((ConstraintLayout) rootView, plusTooltipLabel,
          tooltipBottomIndicator, tooltipContainer, layout);
    }
    // Reached only by a break, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
