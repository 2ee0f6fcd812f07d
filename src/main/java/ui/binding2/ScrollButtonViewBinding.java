/*
 * Gives typed access to a scroll button and its unread count label inside a caller-supplied
 * parent. inflate inflates stream_ui_scroll_button_view directly into the parent and then binds
 * the parent itself, so the binding's root is that parent. bind looks up both children by id and
 * throws with the first absent id's name.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class ScrollButtonViewBinding implements ViewBinding {
    /**
     * Typed as View rather than a layout class because it can be whatever parent was passed to
     * inflate.
     */
    @NonNull
    private final View root;

    @NonNull
    public final FloatingActionButton scrollActionButton;

    @NonNull
    public final TextView unreadCountTextView;

    private ScrollButtonViewBinding(@NonNull View rootView,
            @NonNull FloatingActionButton scrollActionButton, @NonNull TextView unreadCountTextView) {
        this.root = rootView;
        this.scrollActionButton = scrollActionButton;
        this.unreadCountTextView = unreadCountTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScrollButtonViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails at once with the message "parent" rather than later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate adds the inflated views to parent, so no attach flag exists
        // here.
        inflater.inflate(io.getstream.chat.android.ui.R.layout.stream_ui_scroll_button_view, parent);
        // bind searches all of parent's children, not only those just inflated, and the returned
        // root is parent.
        return ScrollButtonViewBinding.bind(parent);
    }

    @NonNull
    public static ScrollButtonViewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.scrollActionButton;
            FloatingActionButton scrollActionButton = ViewBindings.findChildViewById(rootView, id);
            if (scrollActionButton == null) {
                break missingId;
            }

            id = R.id.unreadCountTextView;
            TextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (unreadCountTextView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; no cast is needed because the root stays a
            // plain View.
            return new ScrollButtonViewBinding(rootView, scrollActionButton, unreadCountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
