/*
 * Binds the pelvetec details fragment layout: a ConstraintLayout root with thirteen required
 * views, three optional ones and a nested toolbar binding. inflate creates the tree from
 * fragment_pelvetec_details and calls bind, which looks up each view by ID in a fixed order. A
 * failed required lookup aborts with an exception naming the first absent ID, while a failed
 * optional lookup simply stores null. The toolbar child is not kept as a view; it is handed to
 * ToolbarViewBinding.bind, and the resulting binding becomes the toolbarLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.tabs.TabLayout;

import app.binding2.ToolbarViewBinding;
import de.ixviren.mobile.pelvetec.LiveHeaderView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.pluggable.core.ui.ClipImageView;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/**
 * Binding for fragment_pelvetec_details. Three views are optional and may be null.
 * toolbarLayout holds a nested binding rather than a view.
 */
public final class PelvetecDetailsBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final View backgroundGradient;

    /**
     * Null when the layout has no bottom_gradient view, so callers must check it before use.
     */
    @Nullable
    public final View bottomGradient;

    @NonNull
    public final View bottomGradientSolid;

    @NonNull
    public final View bottomGradientWhite;

    @NonNull
    public final LoadingSpinner detailProgressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final View gradientMask;

    @NonNull
    public final LiveHeaderView liveHeader;

    /**
     * A ConstraintLayout Group, null when main_components is absent from the inflated layout.
     */
    @Nullable
    public final Group mainComponents;

    @NonNull
    public final ClipImageView stillImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Holds the nested binding built from the toolbar_layout child, so the toolbar's views are
     * reached through this field rather than through a raw View.
     */
    @NonNull
    public final ToolbarViewBinding toolbarLayout;

    /**
     * Null when top_gradient is not found under the root.
     */
    @Nullable
    public final View topGradient;

    @NonNull
    public final ViewPager2 viewPager;

    private PelvetecDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundGradient, @Nullable View bottomGradient,
            @NonNull View bottomGradientSolid, @NonNull View bottomGradientWhite,
            @NonNull LoadingSpinner detailProgressBar, @NonNull View divider,
            @NonNull ErrorView errorView, @NonNull View gradientMask,
            @NonNull LiveHeaderView liveHeader, @Nullable Group mainComponents,
            @NonNull ClipImageView stillImage, @NonNull TabLayout tabLayout,
            @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarLayout,
            @Nullable View topGradient, @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.backgroundGradient = backgroundGradient;
        this.bottomGradient = bottomGradient;
        this.bottomGradientSolid = bottomGradientSolid;
        this.bottomGradientWhite = bottomGradientWhite;
        this.detailProgressBar = detailProgressBar;
        this.divider = divider;
        this.errorView = errorView;
        this.gradientMask = gradientMask;
        this.liveHeader = liveHeader;
        this.mainComponents = mainComponents;
        this.stillImage = stillImage;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.toolbarLayout = toolbarLayout;
        this.topGradient = topGradient;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PelvetecDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here. The root joins parent only through addView when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_pelvetec_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelvetecDetailsBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        // bottom_gradient, main_components and top_gradient are optional.
        int id;
        // id is set only before required lookups, so it always names a required view when the
        // block is left by break.
        missingId: {
            id = R.id.background_gradient;
            View backgroundGradient = ViewBindings.findChildViewById(rootView, id);
            if (backgroundGradient == null) {
                break missingId;
            }

            // Optional lookup with the ID passed directly. A null result is kept as is, and id
            // still holds background_gradient, which was already found.
            View bottomGradient = ViewBindings.findChildViewById(rootView, R.id.bottom_gradient);

            id = R.id.bottomGradientSolid;
            View bottomGradientSolid = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradientSolid == null) {
                break missingId;
            }

            id = R.id.bottomGradientWhite;
            View bottomGradientWhite = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradientWhite == null) {
                break missingId;
            }

            id = R.id.detail_progress_bar;
            LoadingSpinner detailProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (detailProgressBar == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.gradientMask;
            View gradientMask = ViewBindings.findChildViewById(rootView, id);
            if (gradientMask == null) {
                break missingId;
            }

            id = R.id.liveHeader;
            LiveHeaderView liveHeader = ViewBindings.findChildViewById(rootView, id);
            if (liveHeader == null) {
                break missingId;
            }

            // Also optional: a missing main_components leaves mainComponents null, and binding
            // goes on to still_image.
            Group mainComponents = ViewBindings.findChildViewById(rootView, R.id.main_components);

            id = R.id.still_image;
            ClipImageView stillImage = ViewBindings.findChildViewById(rootView, id);
            if (stillImage == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // Found as a plain View first, so its absence is reported by this binding's own
            // message. Only then is it passed to the nested bind.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The nested binding is built before view_pager is looked up. It is therefore created
            // even when view_pager turns out to be missing and bind then throws.
            ToolbarViewBinding toolbarLayoutBinding = ToolbarViewBinding.bind(toolbarLayout);

            // The third optional view; this lookup between the toolbar and view_pager does not
            // change id.
            View topGradient = ViewBindings.findChildViewById(rootView, R.id.top_gradient);

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Receives the nested toolbar binding, not the toolbar_layout view found above.
            return new PelvetecDetailsBinding((ConstraintLayout) rootView, backgroundGradient,
                    bottomGradient, bottomGradientSolid, bottomGradientWhite, detailProgressBar,
                    divider, errorView, gradientMask, liveHeader, mainComponents, stillImage,
                    tabLayout, toolbarContainer, toolbarLayoutBinding, topGradient, viewPager);
        }
        // Example: with every view present except tab_layout, the lookups up to still_image
        // succeed, id becomes tab_layout, the break lands here, and the message names tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
