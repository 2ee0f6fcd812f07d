/*
 * Binds a season number list item that holds a single title text view. inflate adds the layout's
 * contents into parent and binds parent, so the root is the caller's container. bind fails with an
 * exception naming season_number_title when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import java.util.Objects;

/**
 * Binding for the season number item
 * Defined in file season_number_list_item
 */
public final class SeasonNumberItemBinding implements ViewBinding {
    private final View rootView;

    @NonNull
    public final TextView seasonNumberTitle;

    private SeasonNumberItemBinding(@NonNull View rootView, @NonNull TextView seasonNumberTitle) {
        this.rootView = rootView;
        this.seasonNumberTitle = seasonNumberTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SeasonNumberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // parent must be non-null because it receives the inflated views and then serves as the
        // binding's root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.season_number_list_item, parent);
        return bind(parent);
    }

    @NonNull
    public static SeasonNumberItemBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // With only one lookup, id can only be season_number_title when the break is taken.
        missingId: {
            id = R.id.season_number_title;
            TextView seasonNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (seasonNumberTitle == null) {
                break missingId;
            }

            return new SeasonNumberItemBinding(rootView, seasonNumberTitle);
        }
        // Not reached when the title exists, because the block returns first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
