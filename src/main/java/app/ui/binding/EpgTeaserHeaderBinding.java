/*
 * Binds the teaser header layout and gives typed access to its constraint-layout root, a brand
 * background container, the logo and its backdrop, and the teaser title and body texts. inflate
 * creates the view tree from the layout resource and delegates to bind. bind finds the five
 * required children in order and returns the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first ID not found.
 */
package app.ui.binding;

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

import at.zappn.R;

/**
 * View binding for {@link R.layout#epg_teaser_header_layout}.
 */
public final class EpgTeaserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brandBodyBackground;

  @NonNull
  public final ImageView brandLogo;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View brandLogoBackground;

  @NonNull
  public final TextView teaserText;

  @NonNull
  public final TextView teaserTitle;

  private EpgTeaserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brandBodyBackground, @NonNull ImageView brandLogo,
      @NonNull View brandLogoBackground, @NonNull TextView teaserText,
      @NonNull TextView teaserTitle) {
    this.rootView = rootView;
    this.brandBodyBackground = brandBodyBackground;
    this.brandLogo = brandLogo;
    this.brandLogoBackground = brandLogoBackground;
    this.teaserText = teaserText;
    this.teaserTitle = teaserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is the view handed to bind.
    // Passing true for attachToParent then adds it to the parent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.epg_teaser_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgTeaserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. If epg_brand_logo and teaser_text are both absent,
    // the checks stop at epg_brand_logo, and that is the ID reported.
    missingId: {
      id = R.id.epg_brand_body_background;
      LinearLayout brandBodyBackground = ViewBindings.findChildViewById(rootView, id);
      if (brandBodyBackground == null) {
        break missingId;
      }

      id = R.id.epg_brand_logo;
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.epg_brand_logo_background;
      View brandLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoBackground == null) {
        break missingId;
      }

      id = R.id.teaser_text;
      TextView teaserText = ViewBindings.findChildViewById(rootView, id);
      if (teaserText == null) {
        break missingId;
      }

      id = R.id.teaser_title_text;
      TextView teaserTitle = ViewBindings.findChildViewById(rootView, id);
      if (teaserTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. teaserText and teaserTitle
      // share the TextView type, so swapping them would still compile.
      return new EpgTeaserHeaderBinding((ConstraintLayout) rootView, brandBodyBackground, brandLogo,
          brandLogoBackground, teaserText, teaserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
