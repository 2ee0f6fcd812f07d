/*
 * Wraps an existing FrameLayout root that holds an inner frame, a ComposeView and a
 * FragmentContainerView, giving callers typed references to each. Only bind is offered, so the
 * view must already be inflated. All three children are required, and binding throws naming the
 * first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class InteractionsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout interactionsFrame;

    /**
     * Field names keep the differing capitalisation of their resource IDs, dalraDexComposeHolder
     * and dalradex_nav_host, so a search by name must try both forms.
     */
    @NonNull
    public final ComposeView dalraDexComposeHolder;

    @NonNull
    public final FragmentContainerView dalradexNavHost;

    private InteractionsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout interactionsFrame, @NonNull ComposeView dalraDexComposeHolder,
            @NonNull FragmentContainerView dalradexNavHost) {
        this.rootView = rootView;
        this.interactionsFrame = interactionsFrame;
        this.dalraDexComposeHolder = dalraDexComposeHolder;
        this.dalradexNavHost = dalradexNavHost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InteractionsBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order frame, compose holder, nav host. If the frame exists but
        // dalraDexComposeHolder does not, the break leaves id at that ID and the nav host is never
        // searched.
        missingId: {
            id = R.id.interactions_frame;
            FrameLayout interactionsFrame = ViewBindings.findChildViewById(rootView, id);
            if (interactionsFrame == null) {
                break missingId;
            }

            id = R.id.dalraDexComposeHolder;
            ComposeView dalraDexComposeHolder = ViewBindings.findChildViewById(rootView, id);
            if (dalraDexComposeHolder == null) {
                break missingId;
            }

            id = R.id.dalradex_nav_host;
            FragmentContainerView dalradexNavHost = ViewBindings.findChildViewById(rootView, id);
            if (dalradexNavHost == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all children are found, so a wrong root
            // class throws ClassCastException rather than the missing-view error.
            return new InteractionsBinding((FrameLayout) rootView, interactionsFrame,
                    dalraDexComposeHolder, dalradexNavHost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
