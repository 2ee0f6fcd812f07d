/*
 * Binds one search result row: a ConstraintLayout holding a cover image, a title and subtitle, a
 * brand icon, age rating and premium tags, a keyword text view and a corner gradient. inflate
 * builds the row detached unless attachToParent is set, then calls bind. bind looks up all eight
 * children by ID in a fixed order and throws on the first one that is absent, so a returned
 * binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;
import de.ixviren.ui.view.PremiumTagView;

public final class SearchResultItemBinding implements ViewBinding {
    /**
     * The row's root, exposed through getRoot; bind casts rootView to ConstraintLayout only after
     * all children were found.
     */
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ageRatingTag;

    @NonNull
    public final PremiumTagView premiumTag;

    /**
     * Several field names differ from their IDs: brandIcon is search_item_brand_icon, keywords is
     * sports_match_keywords and topRightGradient is top_right_radial_gradient_view. Check bind
     * when renaming any of them.
     */
    @NonNull
    public final AlignableImageView brandIcon;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final KeywordsTextView keywords;

    @NonNull
    public final View topRightGradient;

    private SearchResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ageRatingTag, @NonNull PremiumTagView premiumTag,
            @NonNull AlignableImageView brandIcon, @NonNull ImageView cover,
            @NonNull TextView subtitle, @NonNull TextView title,
            @NonNull KeywordsTextView keywords, @NonNull View topRightGradient) {
        this.root = rootView;
        this.ageRatingTag = ageRatingTag;
        this.premiumTag = premiumTag;
        this.brandIcon = brandIcon;
        this.cover = cover;
        this.subtitle = subtitle;
        this.title = title;
        this.keywords = keywords;
        this.topRightGradient = topRightGradient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here. When attachToParent is true, addView attaches the
        // row, and parent must be non-null.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Each required ID is stored in id before its lookup, so whichever lookup returns null
        // first decides the error text.
        missingId: {
            id = R.id.age_rating_tag;
            ImageView ageRatingTag = ViewBindings.findChildViewById(rootView, id);
            if (ageRatingTag == null) {
                break missingId;
            }

            id = R.id.premium_tag;
            PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
            if (premiumTag == null) {
                break missingId;
            }

            id = R.id.search_item_brand_icon;
            AlignableImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.search_item_cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.search_item_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.search_item_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // keywords comes from sports_match_keywords. If that view is missing, cover, title and
            // the others have already been found, but the binding is not built.
            id = R.id.sports_match_keywords;
            KeywordsTextView keywords = ViewBindings.findChildViewById(rootView, id);
            if (keywords == null) {
                break missingId;
            }

            // The last lookup; reaching the constructor below means all eight views exist under
            // the root.
            id = R.id.top_right_radial_gradient_view;
            View topRightGradient = ViewBindings.findChildViewById(rootView, id);
            if (topRightGradient == null) {
                break missingId;
            }

            return new SearchResultItemBinding((ConstraintLayout) rootView, ageRatingTag,
                    premiumTag, brandIcon, cover, subtitle, title, keywords, topRightGradient);
        }
        // Example: an item layout without premium_tag fails on the second lookup, and the message
        // names premium_tag even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
