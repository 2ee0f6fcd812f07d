/*
 * Binds the live loading indicator: a header text, a ProgressBar and a description text. inflate
 * places view_loading_indicator_live inside a given parent and binds that parent, so the parent
 * becomes the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class LiveLoadingIndicatorBinding implements ViewBinding {

    private final View root;
    public final TextView liveLoadingIndicatorHeader;
    public final ProgressBar liveLoadingIndicatorProgress;
    public final TextView liveLoadingIndicatorText;

    private LiveLoadingIndicatorBinding(View view, TextView textView, ProgressBar progressBar, TextView textView2) {
        this.root = view;
        this.liveLoadingIndicatorHeader = textView;
        this.liveLoadingIndicatorProgress = progressBar;
        this.liveLoadingIndicatorText = textView2;
    }

    /**
     * Each of the three children is required. If live_loading_indicator_progress is absent, the
     * header lookup has already succeeded, missingId holds the progress id, and the text lookup
     * never runs.
     */
    public static LiveLoadingIndicatorBinding bind(View view) {
        int missingId = R.id.live_loading_indicator_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.live_loading_indicator_header);
        if (textView != null) {
            missingId = R.id.live_loading_indicator_progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.live_loading_indicator_progress);
            if (progressBar != null) {
                missingId = R.id.live_loading_indicator_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.live_loading_indicator_text);
                if (textView2 != null) {
                    return new LiveLoadingIndicatorBinding(view, textView, progressBar, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The layout is attached to viewGroup by the two-argument inflate, and the same viewGroup is
     * then searched and stored as root. A null parent throws NullPointerException with the message
     * "parent".
     */
    public static LiveLoadingIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_loading_indicator_live, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
