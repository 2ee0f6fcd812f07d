/*
 * Wraps an already inflated asset details tab layout and exposes each of its child views as a
 * typed public field, so callers do not repeat id lookups. The static inflate method builds the
 * view tree from the fragment_asset_details_tab layout and hands the new root to bind. bind looks
 * up every required child one after another and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find. Fields are final and set
 * once in the private constructor, so an instance never changes which views it points at.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class AssetDetailsTabBinding implements ViewBinding {

    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout; getRoot hands back exactly
     * this object.
     */
    private final ConstraintLayout root;
    /**
     * assetAgeRating and productPlacementIndicator are the only ImageView fields; the other asset
     * and lbl fields are TextViews, except assetPublisher.
     */
    public final ImageView assetAgeRating;
    public final TextView assetCopyrights;
    public final TextView assetDescription;
    public final TextView assetGenres;
    public final TextView assetLanguages;
    public final TextView assetMediaConfig;
    public final TextView assetProdYear;
    /**
     * Publisher is exposed as a LinearLayout container rather than a single TextView, unlike the
     * other asset fields.
     */
    public final LinearLayout assetPublisher;
    public final TextView assetSubtitles;
    public final TextView lblAgeRating;
    public final TextView lblAgeRatingValue;
    public final TextView lblCopyrights;
    public final TextView lblGenre;
    public final TextView lblLanguages;
    public final TextView lblMediaConfig;
    public final TextView lblProdYear;
    public final TextView lblProductPlacementIndicator;
    public final TextView lblPublisher;
    public final TextView lblSubtitles;
    public final ImageView productPlacementIndicator;
    /**
     * The only field that bind does not require, so it holds null when the layout has no
     * vertical_guideline child.
     */
    public final Guideline verticalGuideline;

    /**
     * Private, so bind is the only way to get an instance. The arguments must match the field
     * order exactly: textView through textView17 map to assetCopyrights through lblSubtitles as
     * declared. Adding a view therefore means inserting it at the same position both here and in
     * the constructor call inside bind.
     */
    private AssetDetailsTabBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, ImageView imageView2, Guideline guideline) {
        this.root = constraintLayout;
        this.assetAgeRating = imageView;
        this.assetCopyrights = textView;
        this.assetDescription = textView2;
        this.assetGenres = textView3;
        this.assetLanguages = textView4;
        this.assetMediaConfig = textView5;
        this.assetProdYear = textView6;
        this.assetPublisher = linearLayout;
        this.assetSubtitles = textView7;
        this.lblAgeRating = textView8;
        this.lblAgeRatingValue = textView9;
        this.lblCopyrights = textView10;
        this.lblGenre = textView11;
        this.lblLanguages = textView12;
        this.lblMediaConfig = textView13;
        this.lblProdYear = textView14;
        this.lblProductPlacementIndicator = textView15;
        this.lblPublisher = textView16;
        this.lblSubtitles = textView17;
        this.productPlacementIndicator = imageView2;
        this.verticalGuideline = guideline;
    }

    /**
     * Runs the required lookups in a fixed order, nesting each one inside the null check of the
     * one before. missingId is set to the next id just before each lookup. When any lookup returns
     * null, control drops straight to the throw at the bottom with that id still stored. For
     * example, if asset_genres is absent, the first three lookups succeed, missingId is left at
     * R.id.asset_genres, and none of the later ids are searched.
     */
    public static AssetDetailsTabBinding bind(View view) {
        // Starting with the first id means that a missing asset_age_rating is reported correctly,
        // even though no earlier step has run.
        int missingId = R.id.asset_age_rating;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.asset_age_rating);
        if (imageView != null) {
            missingId = R.id.asset_copyrights;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.asset_copyrights);
            if (textView != null) {
                missingId = R.id.asset_description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_description);
                if (textView2 != null) {
                    missingId = R.id.asset_genres;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_genres);
                    if (textView3 != null) {
                        missingId = R.id.asset_languages;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_languages);
                        if (textView4 != null) {
                            missingId = R.id.asset_media_config;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_media_config);
                            if (textView5 != null) {
                                missingId = R.id.asset_prod_year;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_prod_year);
                                if (textView6 != null) {
                                    missingId = R.id.assetPublisher;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.assetPublisher);
                                    if (linearLayout != null) {
                                        missingId = R.id.asset_subtitles;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.asset_subtitles);
                                        if (textView7 != null) {
                                            missingId = R.id.lbl_age_rating;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_age_rating);
                                            if (textView8 != null) {
                                                missingId = R.id.lbl_age_rating_value;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_age_rating_value);
                                                if (textView9 != null) {
                                                    missingId = R.id.lbl_copyrights;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_copyrights);
                                                    if (textView10 != null) {
                                                        missingId = R.id.lbl_genre;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_genre);
                                                        if (textView11 != null) {
                                                            missingId = R.id.lbl_languages;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_languages);
                                                            if (textView12 != null) {
                                                                missingId = R.id.lbl_media_config;
                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_media_config);
                                                                if (textView13 != null) {
                                                                    missingId = R.id.lbl_prod_year;
                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_prod_year);
                                                                    if (textView14 != null) {
                                                                        missingId = R.id.lbl_product_placement_indicator;
                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_product_placement_indicator);
                                                                        if (textView15 != null) {
                                                                            missingId = R.id.lbl_publisher;
                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_publisher);
                                                                            if (textView16 != null) {
                                                                                missingId = R.id.lbl_subtitles;
                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.lbl_subtitles);
                                                                                if (textView17 != null) {
                                                                                    missingId = R.id.product_placement_indicator;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.product_placement_indicator);
                                                                                    if (imageView2 != null) {
                                                                                        // This lookup does not update missingId and its
                                                                                        // result is not null-checked, so a missing guideline
                                                                                        // still produces a binding. The root is cast to
                                                                                        // ConstraintLayout only here, after every required
                                                                                        // child has been found. A root of another type
                                                                                        // raises ClassCastException rather than the
                                                                                        // missing-view exception.
                                                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.vertical_guideline);
                                                                                        return new AssetDetailsTabBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, linearLayout, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, imageView2, guideline);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName returns the full
        // package:type/entry form, so the message ends in something like id/lbl_genre for the id
        // held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with attachToRoot set to false, so viewGroup only supplies layout parameters and
     * the inflated view itself becomes the root passed to bind. When attachToParent is true, the
     * view is added to viewGroup separately, so viewGroup must be non-null in that case. bind runs
     * on the same root whether or not the view was attached.
     */
    public static AssetDetailsTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_asset_details_tab, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout class
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
