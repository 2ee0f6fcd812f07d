/*
 * Binds the benefits background image layout, with one required ImageView and two optional
 * TextViews. inflate builds the tree from fragment_benefits_background_image and passes the new
 * root to bind.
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

public final class BenefitsBackgroundImageBinding implements ViewBinding {

    private final View root;
    /**
     * bind passes the same view for both root and rootView, so this field and getRoot always
     * return the same object.
     */
    public final View rootView;
    public final ImageView benefitsBackgroundImage;
    public final TextView lblBlock1Copy;
    public final TextView lblBlock1Header;

    private BenefitsBackgroundImageBinding(View view, View view2, ImageView imageView, TextView textView, TextView textView2) {
        this.root = view;
        this.rootView = view2;
        this.benefitsBackgroundImage = imageView;
        this.lblBlock1Copy = textView;
        this.lblBlock1Header = textView2;
    }

    public static BenefitsBackgroundImageBinding bind(View view) {
        // The only required child. Its absence throws immediately, naming
        // solvetia_background_image.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.solvetia_background_image);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.solvetia_background_image)));
        }
        // solvetia_description_1 and solvetia_title_1 are not null-checked. lblBlock1Copy and
        // lblBlock1Header may therefore be null, for example in a layout variant without them.
        return new BenefitsBackgroundImageBinding(view, view, imageView, (TextView) ViewBindings.findChildViewById(view, R.id.solvetia_description_1), (TextView) ViewBindings.findChildViewById(view, R.id.solvetia_title_1));
    }

    /**
     * The inflated view, not viewGroup, becomes the root given to bind. viewGroup only provides
     * layout parameters unless attachToParent is true, in which case it must be non-null because
     * addView is called on it.
     */
    public static BenefitsBackgroundImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_benefits_background_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
