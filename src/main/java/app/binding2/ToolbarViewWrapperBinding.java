/*
 * Gives typed access to the toolbar_view_wrapper layout, whose root is a CustomToolbarView holding
 * a right icon, a logo, a right text, a title and one more image. inflate builds the view
 * detached, may add it to the parent, then calls bind. bind looks up the five children by id and
 * takes the toolbar field by casting the root, throwing with the resource name of the first child
 * it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.common.ui.mobile.appbar.CustomToolbarView;

public final class ToolbarViewWrapperBinding implements ViewBinding {
  @NonNull
  private final CustomToolbarView root;

  @NonNull
  public final ImageView toolbarIconRight;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTextRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CustomToolbarView toolbar;

  /**
   * Filled from the view with id toolbar_watch_assistant; the field and id names differ, so search
   * by the id when tracing it in the layout.
   */
  @NonNull
  public final ImageView toolbarMilaFen;

  private ToolbarViewWrapperBinding(@NonNull CustomToolbarView root,
      @NonNull ImageView toolbarIconRight, @NonNull ImageView toolbarLogo,
      @NonNull TextView toolbarTextRight, @NonNull TextView toolbarTitle,
      @NonNull CustomToolbarView toolbar, @NonNull ImageView toolbarMilaFen) {
    this.root = root;
    this.toolbarIconRight = toolbarIconRight;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTextRight = toolbarTextRight;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
    this.toolbarMilaFen = toolbarMilaFen;
  }

  @Override
  @NonNull
  public CustomToolbarView getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_view_wrapper, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarViewWrapperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Lookups run in field order and the first null breaks out; e.g. a missing toolbar_text_right
    // leaves id at that value, and toolbar_title and toolbar_watch_assistant are never searched.
    missingId: {
      id = R.id.toolbar_icon_right;
      ImageView toolbarIconRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconRight == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_text_right;
      TextView toolbarTextRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast runs after four children are found and before toolbar_watch_assistant, so a root
      // of another type throws ClassCastException even if that last view is also missing.
      CustomToolbarView toolbar = (CustomToolbarView) rootView;

      id = R.id.toolbar_watch_assistant;
      ImageView toolbarMilaFen = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMilaFen == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as toolbar.
      return new ToolbarViewWrapperBinding((CustomToolbarView) rootView, toolbarIconRight,
          toolbarLogo, toolbarTextRight, toolbarTitle, toolbar, toolbarMilaFen);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
