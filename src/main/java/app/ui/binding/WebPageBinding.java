/*
 * Inflates or wraps a web page screen: a ConstraintLayout root holding an included toolbar, an
 * error view, a toolbar container and a WebView. inflate creates the layout and hands it to bind,
 * which resolves the children in order and wraps the included toolbar in its own
 * ToolbarViewBinding. A missing required view raises a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ToolbarViewBinding;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view under toolbar_include. Toolbar widgets are reached
     * through it, not through this class's fields.
     */
    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final ErrorView webPageErrorView;

    @NonNull
    public final FrameLayout webPageToolbarContainer;

    @NonNull
    public final WebView webView;

    private WebPageBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarViewBinding toolbar,
            @NonNull ErrorView webPageErrorView, @NonNull FrameLayout webPageToolbarContainer,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webPageErrorView = webPageErrorView;
        this.webPageToolbarContainer = webPageToolbarContainer;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from it, leaving
        // the add to the explicit step. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_webpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        int id;
        // Each required lookup stores its ID first, so a break leaves id on the first missing
        // view. If the toolbar and error view are found but web_page_toolbar_container is not, the
        // message names that container ID.
        missingId: {
            id = R.id.toolbar_include;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped right after it is found and before the remaining views are
            // checked, so anything ToolbarViewBinding.bind raises surfaces before a later missing
            // view is reported. HomeBinding2 does the reverse and wraps its toolbar last.
            ToolbarViewBinding binding_toolbar = ToolbarViewBinding.bind(toolbar);

            id = R.id.web_page_error_view;
            ErrorView webPageErrorView = ViewBindings.findChildViewById(rootView, id);
            if (webPageErrorView == null) {
                break missingId;
            }

            id = R.id.web_page_toolbar_container;
            FrameLayout webPageToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (webPageToolbarContainer == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed; another root
            // class throws ClassCastException at this point.
            return new WebPageBinding((ConstraintLayout) rootView, binding_toolbar, webPageErrorView,
                    webPageToolbarContainer, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
