/*
 * Binds the action_menu_window_layout, whose root is a MaterialCardView holding the same two
 * sections as the bottom sheet: an action_menu list and a header, each wrapped by its own binding.
 * The root is stored twice, once for getRoot and once as cardView, and both fields refer to the
 * same card.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import de.renmezo.oasisplayer.R;

public final class ActionMenuWindowBinding implements androidx.viewbinding.ViewBinding {
   private final MaterialCardView rootView;
   public final ActionMenuListBinding actionMenu;
   public final MaterialCardView cardView;
   public final ActionMenuTitleBinding header;

   /**
    * The parameter order differs from the field order: header comes before cardView here, matching
    * the call in bind.
    */
   private ActionMenuWindowBinding(MaterialCardView rootView, ActionMenuListBinding actionMenu, ActionMenuTitleBinding header, MaterialCardView cardView) {
      this.rootView = rootView;
      this.actionMenu = actionMenu;
      this.cardView = cardView;
      this.header = header;
   }

   @Override
   public MaterialCardView getRoot() {
      return this.rootView;
   }

   public static ActionMenuWindowBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActionMenuWindowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.action_menu_window_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Both sections must exist. A nested bind can also throw for a view missing inside its own
    * section, and that happens before rootView is cast to MaterialCardView.
    */
   public static ActionMenuWindowBinding bind(View rootView) {
      int id = R.id.action_menu;
      View actionMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionMenu != null) {
         ActionMenuListBinding actionMenuBinding = ActionMenuListBinding.bind(actionMenu);
         id = R.id.header;
         View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (header != null) {
            ActionMenuTitleBinding headerBinding = ActionMenuTitleBinding.bind(header);
            MaterialCardView cardView = (MaterialCardView)rootView;
            return new ActionMenuWindowBinding(cardView, actionMenuBinding, headerBinding, cardView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
