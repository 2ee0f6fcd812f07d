/*
 * Binds an already inflated competition header by finding three required children and three
 * optional layout helpers under the given root. bind is the only factory. It fails with a
 * NullPointerException naming the first required ID it cannot find, and passes any missing
 * optional view through as null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class CompetitionHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as plain View, so any view class carrying competition_art_logo satisfies the lookup;
     * callers needing image-specific methods must cast it themselves.
     */
    @NonNull
    public final View artLogo;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView fallbackTitle;

    @Nullable
    public final Guideline startGuideline;

    @Nullable
    public final Guideline topGuideline;

    @Nullable
    public final Space topMarginSpace;

    private CompetitionHeaderBinding(@NonNull View rootView, @NonNull View artLogo,
            @NonNull TextView description, @NonNull TextView fallbackTitle,
            @Nullable Guideline startGuideline, @Nullable Guideline topGuideline,
            @Nullable Space topMarginSpace) {
        this.rootView = rootView;
        this.artLogo = artLogo;
        this.description = description;
        this.fallbackTitle = fallbackTitle;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.topMarginSpace = topMarginSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompetitionHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The required views are checked in the order logo, description, fallback title, with id
        // updated before each lookup. If the logo is present but competition_description is
        // missing, the break leaves id at that ID and the thrown message names it.
        missingId: {
            id = R.id.competition_art_logo;
            View artLogo = ViewBindings.findChildViewById(rootView, id);
            if (artLogo == null) {
                break missingId;
            }

            id = R.id.competition_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.competition_fallback_title;
            TextView fallbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (fallbackTitle == null) {
                break missingId;
            }

            // Optional views, may be null
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            // Like the other optional helpers, the top guideline is looked up without touching id,
            // so a layout that lacks it still binds, with topGuideline set to null.
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);
            Space topMarginSpace = ViewBindings.findChildViewById(rootView, R.id.top_margin_Space);

            return new CompetitionHeaderBinding(rootView, artLogo, description, fallbackTitle,
                    startGuideline, topGuideline, topMarginSpace);
        }
        // Only a break reaches this throw, and id then always holds the ID of the required view
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
