/*
 * Binds the season lane: two RecyclerViews, one for season numbers and one for episodes, a
 * progress indicator container, and two section labels in their own container. inflate places the
 * layout's contents directly inside parent and binds parent, so parent becomes the root. bind can
 * also be applied to any view that already contains these six children. Each child is required,
 * and the first one not found ends binding with an exception naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import java.util.Objects;

/**
 * Binding for the season lane
 * Defined in file season_lane_view
 */
public final class SeasonLaneBinding implements ViewBinding {
    /**
     * The container bind was given. No cast is applied, so any View class is accepted as the root.
     */
    private final View rootView;

    @NonNull
    public final RecyclerView rvSeasonEpisodes;

    @NonNull
    public final RecyclerView seasonNumberRecycler;

    @NonNull
    public final FrameLayout seasonViewProgressIndicator;

    @NonNull
    public final FrameLayout sectionLabelsContainer;

    @NonNull
    public final TextView tvSectionLabelForPlusLane;

    @NonNull
    public final TextView tvSectionLabelForStandardLane;

    /**
     * Constructor parameter names differ from the fields: episodesRecycler fills rvSeasonEpisodes,
     * progressIndicator fills seasonViewProgressIndicator, and the two labels fill the
     * tvSectionLabel fields.
     */
    private SeasonLaneBinding(@NonNull View rootView, @NonNull RecyclerView episodesRecycler,
            @NonNull RecyclerView seasonNumberRecycler, @NonNull FrameLayout progressIndicator,
            @NonNull FrameLayout sectionLabelsContainer, @NonNull TextView plusLaneLabel,
            @NonNull TextView standardLaneLabel) {
        this.rootView = rootView;
        this.rvSeasonEpisodes = episodesRecycler;
        this.seasonNumberRecycler = seasonNumberRecycler;
        this.seasonViewProgressIndicator = progressIndicator;
        this.sectionLabelsContainer = sectionLabelsContainer;
        this.tvSectionLabelForPlusLane = plusLaneLabel;
        this.tvSectionLabelForStandardLane = standardLaneLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SeasonLaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A null parent is rejected up front. Otherwise the two-argument inflate below would
        // attach nothing, and bind would receive null.
        Objects.requireNonNull(parent, "parent");
        // Inflation attaches to parent, and the returned view is not kept; bind searches parent
        // instead.
        inflater.inflate(R.layout.season_lane_view, parent);
        return bind(parent);
    }

    @NonNull
    public static SeasonLaneBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Six lookups run in order. For example, with both recyclers present but
        // season_view_progress_indicator missing, id holds that ID at the break and the labels are
        // never searched.
        missingId: {
            id = R.id.rv_season_episodes;
            RecyclerView episodesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (episodesRecycler == null) {
                break missingId;
            }

            id = R.id.rv_season_number;
            RecyclerView seasonNumberRecycler = ViewBindings.findChildViewById(rootView, id);
            if (seasonNumberRecycler == null) {
                break missingId;
            }

            id = R.id.season_view_progress_indicator;
            FrameLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.section_labels_container;
            FrameLayout sectionLabelsContainer = ViewBindings.findChildViewById(rootView, id);
            if (sectionLabelsContainer == null) {
                break missingId;
            }

            id = R.id.tv_section_label_for_plus_lane;
            TextView plusLaneLabel = ViewBindings.findChildViewById(rootView, id);
            if (plusLaneLabel == null) {
                break missingId;
            }

            id = R.id.tv_section_label_for_standard_lane;
            TextView standardLaneLabel = ViewBindings.findChildViewById(rootView, id);
            if (standardLaneLabel == null) {
                break missingId;
            }

            return new SeasonLaneBinding(rootView, episodesRecycler, seasonNumberRecycler,
                    progressIndicator, sectionLabelsContainer, plusLaneLabel, standardLaneLabel);
        }
        // Builds the message from the resource name of the last ID tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
