/*
 * Binds one action_menu_item row: a ConstraintLayout holding an arrow, an icon, a separator, a
 * switch, a selection text and a title, all of them required. inflate creates the row and
 * optionally attaches it. bind resolves every child into a public field so that code using the row
 * can set each part directly.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.renmezo.oasisplayer.R;

public final class ActionMenuItemBinding implements androidx.viewbinding.ViewBinding {
   private final ConstraintLayout rootView;
   public final ImageView arrow;
   public final ImageView icon;
   public final View separator;
   public final SwitchCompat switchSelection;
   public final TextView textSelection;
   public final TextView title;

   private ActionMenuItemBinding(ConstraintLayout rootView, ImageView arrow, ImageView icon, View separator, SwitchCompat switchSelection, TextView textSelection, TextView title) {
      this.rootView = rootView;
      this.arrow = arrow;
      this.icon = icon;
      this.separator = separator;
      this.switchSelection = switchSelection;
      this.textSelection = textSelection;
      this.title = title;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflating against parent without attaching lets the row take its layout parameters from that
    * parent. Attaching is a separate addView step that happens only when requested.
    */
   public static ActionMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.action_menu_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Children are looked up in the order arrow, icon, separator, switchSelection, textSelection,
    * title, and the first absent one stops the chain. If switchSelection is missing, id still
    * holds R.id.switchSelection and the exception names it. separator is kept as a plain View with
    * no cast.
    */
   public static ActionMenuItemBinding bind(View rootView) {
      int id = R.id.arrow;
      ImageView arrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrow != null) {
         id = R.id.icon;
         ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (icon != null) {
            id = R.id.separator;
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (separator != null) {
               id = R.id.switchSelection;
               SwitchCompat switchSelection = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (switchSelection != null) {
                  id = R.id.textSelection;
                  TextView textSelection = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                  if (textSelection != null) {
                     id = R.id.title;
                     TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                     if (title != null) {
                        // The root is cast to ConstraintLayout only after all six children are
                        // found.
                        return new ActionMenuItemBinding((ConstraintLayout)rootView, arrow, icon, separator, switchSelection, textSelection, title);
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
