/*
 * Wraps the action_bar_item layout, whose root view is itself the ImageView returned by getRoot.
 */
package app.binding;

import de.renmezo.oasisplayer.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


public final class ActionBarItemBinding implements ViewBinding {
   private final ImageView rootView;

   private ActionBarItemBinding(ImageView rootView) {
      this.rootView = rootView;
   }

   @Override
   public ImageView getRoot() {
      return this.rootView;
   }

   /**
    * The layout is inflated against parent without attaching, and the root is added through
    * addView only when attachToParent is true.
    */
   public static ActionBarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.action_bar_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Throws for a null view; otherwise it casts the view to ImageView without looking up any
    * children.
    */
   public static ActionBarItemBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new ActionBarItemBinding((ImageView)rootView);
      }
   }
}
