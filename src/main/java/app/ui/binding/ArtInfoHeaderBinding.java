/*
 * Wraps an already inflated header view and gives callers typed references to its children, looked
 * up once by resource ID. bind is the only way to get an instance, because the constructor is
 * private and there is no inflate method, so the caller supplies the view. Four children are
 * required and binding throws if any is absent. Two layout helpers are optional and are simply
 * stored as null when missing.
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

import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.KeywordsTextView;

public final class ArtInfoHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AlignableImageView artLogo;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView fallbackTitle;

    @NonNull
    public final KeywordsTextView headerKeywords;

    /**
     * Null when no descendant of the root carries start_guideline, so callers must check it before
     * use; the same holds for topMarginSpace below.
     */
    @Nullable
    public final Guideline startGuideline;

    @Nullable
    public final Space topMarginSpace;

    private ArtInfoHeaderBinding(@NonNull View rootView, @NonNull AlignableImageView artLogo,
            @NonNull TextView description, @NonNull TextView fallbackTitle,
            @NonNull KeywordsTextView headerKeywords, @Nullable Guideline startGuideline,
            @Nullable Space topMarginSpace) {
        this.rootView = rootView;
        this.artLogo = artLogo;
        this.description = description;
        this.fallbackTitle = fallbackTitle;
        this.headerKeywords = headerKeywords;
        this.startGuideline = startGuideline;
        this.topMarginSpace = topMarginSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ArtInfoHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup first stores its ID in id, so breaking out of this labeled block
        // leaves id naming the first missing view, and the throw after the block reports it. For
        // example, if art_logo and description are found but fallback_title is not, the block
        // exits at that check and the message names fallback_title; header_keywords is never
        // looked up.
        missingId: {
            id = R.id.art_logo;
            AlignableImageView artLogo = ViewBindings.findChildViewById(rootView, id);
            if (artLogo == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.fallback_title;
            TextView fallbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (fallbackTitle == null) {
                break missingId;
            }

            id = R.id.header_keywords;
            KeywordsTextView headerKeywords = ViewBindings.findChildViewById(rootView, id);
            if (headerKeywords == null) {
                break missingId;
            }

            // Optional views, may be null
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            // Both optional lookups skip the id assignment and the null check, so a missing
            // guideline or space never ends binding and never changes the error message.
            Space topMarginSpace = ViewBindings.findChildViewById(rootView, R.id.top_margin_Space);

            return new ArtInfoHeaderBinding(rootView, artLogo, description, fallbackTitle,
                    headerKeywords, startGuideline, topMarginSpace);
        }
        // Reached only through a break. getResourceName turns the integer ID into its
        // package:type/entry text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
