/*
 * Binds the views of the add-favourites bottom sheet layout: its title and description texts, an
 * events list, error and loading views, a scroll container, and close and reset controls. inflate
 * inflates the layout detached, optionally attaches the root to the given parent, and delegates to
 * bind. bind resolves all eight children by id before it constructs the holder. Any absent child
 * aborts bind with a NullPointerException carrying that child's resource name, so callers never
 * get a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class EpgAddFavouritesBottomSheetBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so binding a view with a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFavouritesDescription;

  @NonNull
  public final TextView addFavouritesTitle;

  @NonNull
  public final RecyclerView epgEventsRecyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LoadingSpinner progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvResetFavourites;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private EpgAddFavouritesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFavouritesDescription, @NonNull TextView addFavouritesTitle,
      @NonNull RecyclerView epgEventsRecyclerView, @NonNull ErrorView errorView,
      @NonNull ImageView imgClose, @NonNull LoadingSpinner progressBar,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvResetFavourites) {
    this.rootView = rootView;
    this.addFavouritesDescription = addFavouritesDescription;
    this.addFavouritesTitle = addFavouritesTitle;
    this.epgEventsRecyclerView = epgEventsRecyclerView;
    this.errorView = errorView;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvResetFavourites = tvResetFavourites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. Passing attachToParent true calls parent.addView, so
   * it needs a non-null parent.
   */
  @NonNull
  public static EpgAddFavouritesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root itself, which is what bind
    // must receive even when the caller asked to attach.
    View root = inflater.inflate(R.layout.fragment_epg_add_favourites_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgAddFavouritesBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing;
      // addFavouritesDescription is checked first.
      id = R.id.addFavouritesDescription;
      TextView addFavouritesDescription = ViewBindings.findChildViewById(rootView, id);
      if (addFavouritesDescription == null) {
        break missingId;
      }

      id = R.id.addFavouritesTitle;
      TextView addFavouritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFavouritesTitle == null) {
        break missingId;
      }

      id = R.id.epgEventsRecyclerView;
      RecyclerView epgEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epgEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The ids in this layout mix camelCase and snake_case. Each constant must match the layout's
      // id exactly, or this lookup returns null and bind throws.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_reset_favourites;
      TextView tvResetFavourites = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFavourites == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new EpgAddFavouritesBottomSheetBinding((ConstraintLayout) rootView,
          addFavouritesDescription, addFavouritesTitle, epgEventsRecyclerView, errorView, imgClose,
          progressBar, scrollView, tvResetFavourites);
    }
    // Resolves the failing int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
