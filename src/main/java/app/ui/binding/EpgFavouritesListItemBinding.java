/*
 * Binds one row of the EPG favourites list: bind looks up five required children by ID in a fixed
 * order and wraps them together with the root. inflate builds the row from its layout without
 * attaching it unless asked, then calls bind. The first child that cannot be found ends binding
 * with an exception naming its ID, so later children are never looked up.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class EpgFavouritesListItemBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final Guideline endMarginGuideline;

    @NonNull
    public final ImageView brandLogo;

    /**
     * The same object as the root, exposed under a second name; bind fills it by casting rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView favouriteIcon;

    @NonNull
    public final Guideline startMarginGuideline;

    private EpgFavouritesListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline endMarginGuideline, @NonNull ImageView brandLogo,
            @NonNull ConstraintLayout container, @NonNull TextView title,
            @NonNull ImageView favouriteIcon, @NonNull Guideline startMarginGuideline) {
        this.root = rootView;
        this.endMarginGuideline = endMarginGuideline;
        this.brandLogo = brandLogo;
        this.container = container;
        this.title = title;
        this.favouriteIcon = favouriteIcon;
        this.startMarginGuideline = startMarginGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EpgFavouritesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row only takes its layout params from parent. Attaching
        // afterwards through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.epg_favourites_list_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpgFavouritesListItemBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Lookups run in this order, and id is overwritten before each one. When a lookup returns
        // null, the break leaves id naming that view, and the code after the block turns it into
        // the message.
        missingId: {
            id = R.id.end_margin_guideline;
            Guideline endMarginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endMarginGuideline == null) {
                break missingId;
            }

            id = R.id.epg_brand_logo;
            ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
            if (brandLogo == null) {
                break missingId;
            }

            // No lookup is needed for container because it is the root. A root that is not a
            // ConstraintLayout fails here with ClassCastException before title is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.epg_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.ic_favourite;
            ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favouriteIcon == null) {
                break missingId;
            }

            id = R.id.start_margin_guideline;
            Guideline startMarginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startMarginGuideline == null) {
                break missingId;
            }

            return new EpgFavouritesListItemBinding((ConstraintLayout) rootView, endMarginGuideline,
                    brandLogo, container, title, favouriteIcon, startMarginGuideline);
        }
        // getResourceName turns the numeric ID into a readable name, of the form
        // package:id/epg_title when the title is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
