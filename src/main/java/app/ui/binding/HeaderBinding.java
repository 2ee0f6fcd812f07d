/*
 * Binds the header layout: an action icon and title, plus a logo image and a header title. Unlike
 * the fragment bindings, inflate puts the layout directly into a given parent and binds that
 * parent. As a result, the root is the parent view, not a new child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

public final class HeaderBinding implements ViewBinding {

    private final View root;
    public final ImageView actionIcon;
    public final TextView actionTitle;
    public final ImageView headerArtLogo;
    public final TextView headerTitle;

    private HeaderBinding(View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        this.root = view;
        this.actionIcon = imageView;
        this.actionTitle = textView;
        this.headerArtLogo = imageView2;
        this.headerTitle = textView2;
    }

    /**
     * All four children are required and checked in declaration order. The root is kept as a plain
     * View with no cast, so any container type is accepted.
     */
    public static HeaderBinding bind(View view) {
        int missingId = R.id.action_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.action_icon);
        if (imageView != null) {
            missingId = R.id.action_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.action_title);
            if (textView != null) {
                missingId = R.id.header_art_logo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.header_art_logo);
                if (imageView2 != null) {
                    missingId = R.id.header_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.header_title);
                    if (textView2 != null) {
                        return new HeaderBinding(view, imageView, textView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The two-argument inflate attaches the layout's views to viewGroup. bind then searches
     * viewGroup for the four ids, and getRoot returns viewGroup itself. A null parent throws
     * NullPointerException with the message "parent" before anything is inflated.
     */
    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_header, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
