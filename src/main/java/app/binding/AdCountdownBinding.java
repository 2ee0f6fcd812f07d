/*
 * Inflates the ad_countdown layout into a given parent and binds that parent, exposing the
 * adCountdownTime text view as countdownText.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.renmezo.oasisplayer.R;

public final class AdCountdownBinding implements androidx.viewbinding.ViewBinding {
   private final View rootView;
   public final TextView countdownText;

   private AdCountdownBinding(View rootView, TextView countdownText) {
      this.rootView = rootView;
      this.countdownText = countdownText;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   /**
    * parent must be non-null because the layout's views are added to it directly and the parent
    * then serves as the binding root.
    */
   public static AdCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      if (parent == null) {
         throw new NullPointerException("parent");
      } else {
         inflater.inflate(R.layout.ad_countdown, parent);
         return bind(parent);
      }
   }

   /**
    * With only one required child, the check is inverted. A missing view throws at once with its
    * resource name; otherwise the binding keeps rootView as given.
    */
   public static AdCountdownBinding bind(View rootView) {
      int id = R.id.adCountdownTime;
      TextView countdownText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new AdCountdownBinding(rootView, countdownText);
      }
   }
}
