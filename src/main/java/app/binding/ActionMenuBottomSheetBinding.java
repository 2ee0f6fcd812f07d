/*
 * Binds the action_menu_bottom_sheet_layout, a LinearLayout root that holds two sections. bind
 * finds each section by id and hands it to that section's own binding: ActionMenuListBinding for
 * the menu list and ActionMenuTitleBinding for the header. The result therefore exposes the
 * sections as bindings rather than raw views.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.renmezo.oasisplayer.R;

public final class ActionMenuBottomSheetBinding implements androidx.viewbinding.ViewBinding {
   private final LinearLayout rootView;
   public final ActionMenuListBinding actionMenu;
   public final ActionMenuTitleBinding header;

   private ActionMenuBottomSheetBinding(LinearLayout rootView, ActionMenuListBinding actionMenu, ActionMenuTitleBinding header) {
      this.rootView = rootView;
      this.actionMenu = actionMenu;
      this.header = header;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates without a parent, so the caller must attach the returned root itself.
    */
   public static ActionMenuBottomSheetBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActionMenuBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.action_menu_bottom_sheet_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The nested bind calls can throw on their own, for instance ActionMenuTitleBinding when the
    * header lacks its close view. Only a missing action_menu or header reaches the message built
    * at the end of this method.
    */
   public static ActionMenuBottomSheetBinding bind(View rootView) {
      int id = R.id.action_menu;
      View actionMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionMenu != null) {
         ActionMenuListBinding actionMenuBinding = ActionMenuListBinding.bind(actionMenu);
         id = R.id.header;
         View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (header != null) {
            ActionMenuTitleBinding headerBinding = ActionMenuTitleBinding.bind(header);
            return new ActionMenuBottomSheetBinding((LinearLayout)rootView, actionMenuBinding, headerBinding);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
