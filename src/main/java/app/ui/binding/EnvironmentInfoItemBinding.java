/*
 * Holds typed references to the two text views of one environment info row, whose root is a
 * LinearLayout. inflate builds the row from its layout and hands the root to bind. bind looks up
 * each child by id and throws NullPointerException naming the first id it cannot find. Both text
 * views are required, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class EnvironmentInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoItemDetails;

  @NonNull
  public final TextView infoItemTitle;

  private EnvironmentInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoItemDetails, @NonNull TextView infoItemTitle) {
    this.rootView = rootView;
    this.infoItemDetails = infoItemDetails;
    this.infoItemTitle = infoItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while leaving
    // the add to the next step; parent must be non-null when attachToParent is true, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.environment_info_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_item_details;
      TextView infoItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (infoItemDetails == null) {
        break missingId;
      }

      id = R.id.info_item_title;
      TextView infoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoItemTitle == null) {
        break missingId;
      }

      return new EnvironmentInfoItemBinding((LinearLayout) rootView, infoItemDetails, infoItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
