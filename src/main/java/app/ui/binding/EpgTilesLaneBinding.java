/*
 * Binds R.layout.epg_tiles_lane to its root EpgTilesLaneView and six required children, among them
 * the RecyclerView that holds the lane's tiles. inflate creates the tree and delegates to bind.
 * bind resolves each child by id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. References are fixed at construction
 * and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.view.PremiumTagView;
import de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneView;

public final class EpgTilesLaneBinding implements ViewBinding {
  @NonNull
  private final EpgTilesLaneView rootView;

  @NonNull
  public final ImageView epgBrandLogo;

  /**
   * Declared as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View epgBrandLogoBackground;

  @NonNull
  public final TextView epgHdAvailable;

  @NonNull
  public final AppCompatImageView epgOdcIcon;

  @NonNull
  public final RecyclerView epgTilesRecyclerView;

  @NonNull
  public final PremiumTagView premiumTag;

  /**
   * Reachable only from bind, after all six lookups succeeded.
   */
  private EpgTilesLaneBinding(@NonNull EpgTilesLaneView rootView,
      @NonNull ImageView epgBrandLogo, @NonNull View epgBrandLogoBackground,
      @NonNull TextView epgHdAvailable, @NonNull AppCompatImageView epgOdcIcon,
      @NonNull RecyclerView epgTilesRecyclerView, @NonNull PremiumTagView premiumTag) {
    this.rootView = rootView;
    this.epgBrandLogo = epgBrandLogo;
    this.epgBrandLogoBackground = epgBrandLogoBackground;
    this.epgHdAvailable = epgHdAvailable;
    this.epgOdcIcon = epgOdcIcon;
    this.epgTilesRecyclerView = epgTilesRecyclerView;
    this.premiumTag = premiumTag;
  }

  @Override
  @NonNull
  public EpgTilesLaneView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgTilesLaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout_ attributes of the root
    // while leaving the attach decision to the flag.
    View root = inflater.inflate(R.layout.epg_tiles_lane, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail here, so callers attaching must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgTilesLaneBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set.
    int id;
    // Six lookups in declaration order. The first miss jumps past the constructor call to the
    // throw below.
    missingId: {
      id = R.id.epg_brand_logo;
      ImageView epgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (epgBrandLogo == null) {
        break missingId;
      }

      id = R.id.epg_brand_logo_background;
      View epgBrandLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (epgBrandLogoBackground == null) {
        break missingId;
      }

      id = R.id.epg_hd_available;
      TextView epgHdAvailable = ViewBindings.findChildViewById(rootView, id);
      if (epgHdAvailable == null) {
        break missingId;
      }

      id = R.id.epg_odc_icon;
      // The generic lookup is cast to the declared type on assignment. A view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView epgOdcIcon = ViewBindings.findChildViewById(rootView, id);
      if (epgOdcIcon == null) {
        break missingId;
      }

      id = R.id.epg_tiles_recyclerview;
      RecyclerView epgTilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epgTilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      // The root cast happens only once every child is present.
      return new EpgTilesLaneBinding((EpgTilesLaneView) rootView, epgBrandLogo,
          epgBrandLogoBackground, epgHdAvailable, epgOdcIcon, epgTilesRecyclerView, premiumTag);
    }
    // Reports the id left set by the lookup that failed, as a resource name rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
