package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.tabs.TabLayout;

import de.renmezo.playerpluggable.testapp.widget.IxdaVikView;

/**
 * Binds the children of an existing IxdaVikView. There is no inflate method, so the caller
 * inflates the layout and passes its root to bind.
 */
public final class IxdaVikTabsBinding implements ViewBinding {
    private final IxdaVikView root;

    @NonNull
    public final View gradientMask;

    @NonNull
    public final IxdaVikView ixdaVik;

    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayout viewPagerContainer;

    private IxdaVikTabsBinding(@NonNull IxdaVikView rootView, @NonNull View gradientMask,
            @NonNull IxdaVikView ixdaVik, @NonNull TabLayout tabIndicator,
            @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewPagerContainer) {
        this.root = rootView;
        this.gradientMask = gradientMask;
        this.ixdaVik = ixdaVik;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.viewPagerContainer = viewPagerContainer;
    }

    @Override
    @NonNull
    public IxdaVikView getRoot() {
        return root;
    }

    @NonNull
    public static IxdaVikTabsBinding bind(@NonNull View rootView) {
        // On a missing view, id names it for the error below.
        int id;
        // Every break skips the return and lands on the throw below. Each required lookup assigns
        // id first, so id is always set when it is read after the block.
        missingId: {
            id = R.id.gradient_mask;
            View gradientMask = ViewBindings.findChildViewById(rootView, id);
            if (gradientMask == null) {
                break missingId;
            }

            // ixdaVik is the root itself, not a child, because findChildViewById only searches
            // below rootView. A root of another type throws ClassCastException here, and only
            // after gradient_mask was found.
            IxdaVikView ixdaVik = (IxdaVikView) rootView;

            id = R.id.tab_indicator;
            TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager_container;
            LinearLayout viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            return new IxdaVikTabsBinding((IxdaVikView) rootView, gradientMask, ixdaVik,
                    tabIndicator, viewPager, viewPagerContainer);
        }
        // getResourceName gives the full package:type/entry name, so the message points straight
        // at the id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
