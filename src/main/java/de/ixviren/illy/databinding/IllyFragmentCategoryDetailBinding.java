/*
 * A view binding for the category detail layout: bind looks up the compose list and the toolbar
 * under the given root and keeps them with the root, which must be a FrameLayout. If either child
 * is missing, it throws instead of returning a partial binding.
 */
package de.ixviren.illy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.foundation.compose.FragmentComposeView;

/**
 * View binding for {@link R.layout#illy_fragment_category_detail}.
 */
public final class IllyFragmentCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentComposeView listComposeView;

  @NonNull
  public final Toolbar toolbar;

  private IllyFragmentCategoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentComposeView listComposeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listComposeView = listComposeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllyFragmentCategoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for. The list is looked up before the toolbar, so when both are missing the message names
    // listComposeView.
    missingId: {
      id = R.id.listComposeView;
      FragmentComposeView listComposeView = ViewBindings.findChildViewById(rootView, id);
      if (listComposeView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new IllyFragmentCategoryDetailBinding((FrameLayout) rootView, listComposeView, toolbar);
    }
    // The id is turned back into its full resource name (package:type/entry) so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
