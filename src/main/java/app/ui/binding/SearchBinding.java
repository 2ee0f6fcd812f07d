/*
 * Binds the search screen: a nested search bar binding, an ErrorView, a no-result text and a
 * results RecyclerView under a ConstraintLayout root. inflate builds fragment_search and passes
 * the root to bind. bind resolves the nested binding before checking the remaining children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;

public final class SearchBinding implements ViewBinding {

    private final ConstraintLayout root;
    /**
     * This field holds a child binding, not a view: the search_box_container view is wrapped by
     * SearchBarBinding.bind, so its own children are reached through this object.
     */
    public final SearchBarBinding searchBoxContainer;
    public final ErrorView searchErrorView;
    public final TextView searchNoResult;
    public final RecyclerView searchResultRecyclerView;

    private SearchBinding(ConstraintLayout constraintLayout, SearchBarBinding searchBoxBinding, ErrorView errorView, TextView textView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.searchBoxContainer = searchBoxBinding;
        this.searchErrorView = errorView;
        this.searchNoResult = textView;
        this.searchResultRecyclerView = recyclerView;
    }

    public static SearchBinding bind(View view) {
        int missingId = R.id.search_box_container;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.search_box_container);
        if (findChildViewById != null) {
            // The nested bind runs before search_error_view and the later ids are checked. If
            // SearchBarBinding.bind throws for one of its own missing children, that exception
            // escapes from here first.
            SearchBarBinding bind = SearchBarBinding.bind(findChildViewById);
            missingId = R.id.search_error_view;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.search_error_view);
            if (errorView != null) {
                missingId = R.id.search_no_result;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.search_no_result);
                if (textView != null) {
                    missingId = R.id.search_result_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.search_result_recycler_view);
                    if (recyclerView != null) {
                        return new SearchBinding((ConstraintLayout) view, bind, errorView, textView, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The inflated fragment root, not viewGroup, is what bind receives and what getRoot returns.
     * viewGroup must be non-null when attachToParent is true.
     */
    public static SearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
