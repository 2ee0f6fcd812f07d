/*
 * Binds a layout whose root is itself a RecyclerView, so getRoot and recyclerView return the same
 * object.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionMenuListBinding implements androidx.viewbinding.ViewBinding {
   private final RecyclerView rootView;
   public final RecyclerView recyclerView;

   private ActionMenuListBinding(RecyclerView rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @Override
   public RecyclerView getRoot() {
      return this.rootView;
   }

   /**
    * No child lookup happens here. A null view throws, and any other view is cast directly; the
    * bottom sheet and window bindings pass their action_menu view to this method.
    */
   public static ActionMenuListBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         RecyclerView recyclerView = (RecyclerView)rootView;
         return new ActionMenuListBinding(recyclerView, recyclerView);
      }
   }
}
