/*
 * Binds R.layout.format_season_lane_view by adding the layout's content straight into a
 * caller-supplied parent and then treating that parent as the root. bind looks up four required
 * children by ID in a fixed order and either builds the binding from all of them or throws for the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.pluggable.core.ui.LoadingSpinner;

public final class FormatSeasonLaneBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView laneViewLabel;

    @NonNull
    public final LoadingSpinner progressIndicator;

    @NonNull
    public final RecyclerView episodesRecycler;

    @NonNull
    public final Spinner seasonSpinner;

    private FormatSeasonLaneBinding(@NonNull View rootView, @NonNull TextView laneViewLabel,
            @NonNull LoadingSpinner progressIndicator, @NonNull RecyclerView episodesRecycler,
            @NonNull Spinner seasonSpinner) {
        this.rootView = rootView;
        this.laneViewLabel = laneViewLabel;
        this.progressIndicator = progressIndicator;
        this.episodesRecycler = episodesRecycler;
        this.seasonSpinner = seasonSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FormatSeasonLaneBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent" before anything is inflated, since
        // the content is added into it and it then becomes the root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is discarded: with a non-null parent this two-argument inflate
        // attaches the content, so bind searches the parent instead.
        inflater.inflate(R.layout.format_season_lane_view, parent);
        return bind(parent);
    }

    @NonNull
    public static FormatSeasonLaneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so breaking out leaves id naming the missing
        // view; a null progress indicator, for instance, exits with id equal to
        // R.id.progress_indicator.
        missingId: {
            id = R.id.lane_view_label;
            TextView laneViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (laneViewLabel == null) {
                break missingId;
            }

            id = R.id.progress_indicator;
            LoadingSpinner progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.rv_episodes;
            RecyclerView episodesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (episodesRecycler == null) {
                break missingId;
            }

            id = R.id.season_spinner;
            Spinner seasonSpinner = ViewBindings.findChildViewById(rootView, id);
            if (seasonSpinner == null) {
                break missingId;
            }

            return new FormatSeasonLaneBinding(rootView, laneViewLabel, progressIndicator,
                    episodesRecycler, seasonSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
