/*
 * Binds the action_bar layout into a caller-supplied parent and exposes its button list, list
 * view, cast button and close button as public fields. inflate adds the layout's views to the
 * parent and then binds the parent itself, so getRoot returns that parent. bind looks the four
 * children up in a fixed order and stops at the first one that is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import de.renmezo.oasisplayer.R;

public final class ActionBarBinding implements ViewBinding {
   private final View rootView;
   public final LinearLayoutCompat buttonList;
   public final RecyclerView listView;
   public final MediaRouteButton chromecastButton;
   public final AppCompatImageView closeButton;

   private ActionBarBinding(View rootView, LinearLayoutCompat buttonList, RecyclerView listView, MediaRouteButton chromecastButton, AppCompatImageView closeButton) {
      this.rootView = rootView;
      this.buttonList = buttonList;
      this.listView = listView;
      this.chromecastButton = chromecastButton;
      this.closeButton = closeButton;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * parent is required because the layout is inflated straight into it, and a null parent throws
    * before any inflation happens.
    */
   public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         inflater.inflate(R.layout.action_bar, parent);
         return bind(parent);
      }
   }

   /**
    * id is updated before each lookup, so when a child is absent it still holds that child's id.
    * For example, a missing actionListView makes the message name R.id.actionListView rather than
    * the button list.
    */
   public static ActionBarBinding bind(View rootView) {
      int id = R.id.actionBarButtonList;
      LinearLayoutCompat buttonList = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonList != null) {
         id = R.id.actionListView;
         RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (listView != null) {
            id = R.id.chromecastButton;
            MediaRouteButton chromecastButton = (MediaRouteButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chromecastButton != null) {
               id = R.id.closeButton;
               AppCompatImageView closeButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (closeButton != null) {
                  return new ActionBarBinding(rootView, buttonList, listView, chromecastButton, closeButton);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
