/*
 * Binds the header section of the action menus, a ConstraintLayout with a close image, an icon and
 * a title. It has no inflate method, so it is created through bind, as the bottom sheet and window
 * bindings do.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.renmezo.oasisplayer.R;

public final class ActionMenuTitleBinding implements androidx.viewbinding.ViewBinding {
   private final ConstraintLayout rootView;
   public final ImageView closeIcon;
   public final ImageView icon;
   public final TextView title;

   private ActionMenuTitleBinding(ConstraintLayout rootView, ImageView closeIcon, ImageView icon, TextView title) {
      this.rootView = rootView;
      this.closeIcon = closeIcon;
      this.icon = icon;
      this.title = title;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * The closeIcon field is looked up under R.id.close. Lookups run close, then icon, then title,
    * and id is advanced before each one so the exception names the first child that is missing.
    */
   public static ActionMenuTitleBinding bind(View rootView) {
      int id = R.id.close;
      ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon != null) {
         id = R.id.icon;
         ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (icon != null) {
            id = R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
               return new ActionMenuTitleBinding((ConstraintLayout)rootView, closeIcon, icon, title);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
