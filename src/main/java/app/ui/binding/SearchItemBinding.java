/*
 * Inflates or wraps one search result row: a ConstraintLayout root with a premium tag, a cover
 * image, a subtitle and a title. inflate creates the row and delegates to bind, which requires all
 * four children and throws naming the first that is missing.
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

import de.ixviren.ui.view.PremiumTagView;

public final class SearchItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * PremiumTagView is required, so every row layout bound here must contain premium_tag even
     * when the tag is never shown.
     */
    @NonNull
    public final PremiumTagView premiumTag;

    @NonNull
    public final ImageView searchItemCover;

    @NonNull
    public final TextView searchItemSubtitle;

    @NonNull
    public final TextView searchItemTitle;

    private SearchItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull PremiumTagView premiumTag, @NonNull ImageView searchItemCover,
            @NonNull TextView searchItemSubtitle, @NonNull TextView searchItemTitle) {
        this.rootView = rootView;
        this.premiumTag = premiumTag;
        this.searchItemCover = searchItemCover;
        this.searchItemSubtitle = searchItemSubtitle;
        this.searchItemTitle = searchItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater with attach false, so layout params come from it
        // while adding stays with the explicit step below. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_brand_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchItemBinding bind(@NonNull View rootView) {
        int id;
        // Required views are checked as tag, cover, subtitle, title, each storing its ID before
        // the lookup. If the tag and cover exist but search_item_subtitle is absent, the break
        // leaves id at the subtitle ID and the title is never searched.
        missingId: {
            id = R.id.premium_tag;
            PremiumTagView premiumTag = ViewBindings.findChildViewById(rootView, id);
            if (premiumTag == null) {
                break missingId;
            }

            id = R.id.search_item_cover;
            ImageView searchItemCover = ViewBindings.findChildViewById(rootView, id);
            if (searchItemCover == null) {
                break missingId;
            }

            id = R.id.search_item_subtitle;
            TextView searchItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (searchItemSubtitle == null) {
                break missingId;
            }

            id = R.id.search_item_title;
            TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchItemTitle == null) {
                break missingId;
            }

            // The root cast runs last; a non-ConstraintLayout root with all children present
            // throws ClassCastException here instead of the missing-view error.
            return new SearchItemBinding((ConstraintLayout) rootView, premiumTag, searchItemCover,
                    searchItemSubtitle, searchItemTitle);
        }
        // Only a break reaches this throw; the message comes from the ID stored by the last
        // attempted lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
