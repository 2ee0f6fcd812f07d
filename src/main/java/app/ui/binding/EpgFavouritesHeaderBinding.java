/*
 * Wraps the EPG favourites header layout and holds typed references to its three required
 * children, so callers can reach them without repeated lookups. inflate creates the view tree and
 * hands it to bind, which finds each child by ID in a fixed order and builds the instance. bind
 * can also be called directly on a tree created elsewhere. A missing child stops binding with an
 * exception that names the first absent ID.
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

/**
 * Binding for the EPG favourites header
 * Defined in file epg_favourites_header_layout
 */
public final class EpgFavouritesHeaderBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns typed as ConstraintLayout, so bind needs a root of
     * that class.
     */
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerEditText;

    @NonNull
    public final TextView headerTitleText;

    @NonNull
    public final ImageView favouriteIcon;

    private EpgFavouritesHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView headerEditText, @NonNull TextView headerTitleText,
            @NonNull ImageView favouriteIcon) {
        this.rootView = rootView;
        this.headerEditText = headerEditText;
        this.headerTitleText = headerTitleText;
        this.favouriteIcon = favouriteIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpgFavouritesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params without
        // attaching the view. Attaching is done separately, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.epg_favourites_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpgFavouritesHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it sought. For
        // example, if header_title_text is missing, the message ends in a name of the form
        // package:id/header_title_text.
        missingId: {
            id = R.id.header_bearbeiten_text;
            TextView headerEditText = ViewBindings.findChildViewById(rootView, id);
            if (headerEditText == null) {
                break missingId;
            }

            id = R.id.header_title_text;
            TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (headerTitleText == null) {
                break missingId;
            }

            id = R.id.iv_favourite;
            ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favouriteIcon == null) {
                break missingId;
            }

            return new EpgFavouritesHeaderBinding((ConstraintLayout) rootView,
                    headerEditText, headerTitleText, favouriteIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
