/*
 * Builds typed references for R.layout.fragment_solvetia_overlay: inflate creates the hierarchy
 * without attaching it, optionally adds it to the parent, and hands the result to bind. bind casts
 * the root to ConstraintLayout, then looks up each child by ID in field order, skipping the null
 * checks for the title and description views. The toolbar include is found as a plain view and
 * wrapped in its own ToolbarViewBinding, so its children are reached through that nested binding
 * rather than through fields here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.tabs.TabLayout;

import de.ixviren.ui.view.SubmitButton;

import app.binding2.ToolbarViewBinding;

/**
 * Typed references to R.layout.fragment_solvetia_overlay. The two title and two description fields
 * are optional and null when the inflated hierarchy lacks them. All other views are checked in
 * bind.
 */
public final class SolvetiaOverlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast in bind; container and rootView refer to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewPager2 solvetiaViewPager;

    @Nullable
    public final TextView solvetiaDescription1;

    @Nullable
    public final TextView solvetiaDescription2;

    @NonNull
    public final TextView solvetiaInfoLabel;

    @NonNull
    public final TextView solvetiaLoginButton;

    @NonNull
    public final SubmitButton solvetiaRegisterButton;

    @NonNull
    public final TabLayout solvetiaTabIndicator;

    @Nullable
    public final TextView solvetiaTitle1;

    @Nullable
    public final TextView solvetiaTitle2;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Nested binding built from the view with ID toolbar_include, stored in place of that View.
     */
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    private SolvetiaOverlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull ViewPager2 solvetiaViewPager,
            @Nullable TextView solvetiaDescription1, @Nullable TextView solvetiaDescription2,
            @NonNull TextView solvetiaInfoLabel, @NonNull TextView solvetiaLoginButton,
            @NonNull SubmitButton solvetiaRegisterButton, @NonNull TabLayout solvetiaTabIndicator,
            @Nullable TextView solvetiaTitle1, @Nullable TextView solvetiaTitle2,
            @NonNull FrameLayout toolbarContainer, @NonNull ToolbarViewBinding toolbarInclude) {
        this.rootView = rootView;
        this.container = container;
        this.solvetiaViewPager = solvetiaViewPager;
        this.solvetiaDescription1 = solvetiaDescription1;
        this.solvetiaDescription2 = solvetiaDescription2;
        this.solvetiaInfoLabel = solvetiaInfoLabel;
        this.solvetiaLoginButton = solvetiaLoginButton;
        this.solvetiaRegisterButton = solvetiaRegisterButton;
        this.solvetiaTabIndicator = solvetiaTabIndicator;
        this.solvetiaTitle1 = solvetiaTitle1;
        this.solvetiaTitle2 = solvetiaTitle2;
        this.toolbarContainer = toolbarContainer;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SolvetiaOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater use the parent for the root's
        // layout parameters without adding it; adding is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_solvetia_overlay, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SolvetiaOverlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child view is present.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.solvetia_view_pager;
            ViewPager2 solvetiaViewPager = ViewBindings.findChildViewById(rootView, id);
            if (solvetiaViewPager == null) {
                break missingId;
            }

            // Optional lookups pass their ID straight to findChildViewById and leave id untouched,
            // so a later failure still reports the ID of the required view that was missing.
            TextView solvetiaDescription1 = ViewBindings.findChildViewById(rootView,
                    R.id.solvetia_description_1);

            TextView solvetiaDescription2 = ViewBindings.findChildViewById(rootView,
                    R.id.solvetia_description_2);

            id = R.id.solvetia_info_label;
            TextView solvetiaInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (solvetiaInfoLabel == null) {
                break missingId;
            }

            id = R.id.solvetia_login_button;
            TextView solvetiaLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (solvetiaLoginButton == null) {
                break missingId;
            }

            id = R.id.solvetia_register_button;
            SubmitButton solvetiaRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (solvetiaRegisterButton == null) {
                break missingId;
            }

            id = R.id.solvetia_tab_indicator;
            TabLayout solvetiaTabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (solvetiaTabIndicator == null) {
                break missingId;
            }

            TextView solvetiaTitle1 = ViewBindings.findChildViewById(rootView, R.id.solvetia_title_1);

            TextView solvetiaTitle2 = ViewBindings.findChildViewById(rootView, R.id.solvetia_title_2);

            id = R.id.toolbar_container;
            FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            // Looked up as a plain View because only the nested binding below needs its type.
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // Runs only after the include view is known to be non-null, and completes before this
            // binding is constructed.
            ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

            return new SolvetiaOverlayBinding((ConstraintLayout) rootView, container,
                    solvetiaViewPager, solvetiaDescription1, solvetiaDescription2, solvetiaInfoLabel,
                    solvetiaLoginButton, solvetiaRegisterButton, solvetiaTabIndicator, solvetiaTitle1,
                    solvetiaTitle2, toolbarContainer, binding_toolbarInclude);
        }
        // For example, if solvetia_login_button is absent, id was last set to
        // R.id.solvetia_login_button and the message carries that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
