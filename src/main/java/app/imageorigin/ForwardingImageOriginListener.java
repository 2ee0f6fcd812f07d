/*
 * Fans out each onImageLoaded call to a list of ImageOriginListeners. dispatch, addListener and
 * removeListener all lock on this object, so they never run at the same time.
 */
package app.imageorigin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ForwardingImageOriginListener implements ImageOriginListener {
   private final List<ImageOriginListener> listeners;

   public ForwardingImageOriginListener(ImageOriginListener... listeners) {
      this.listeners = new ArrayList<>(listeners.length);
      Collections.addAll(this.listeners, listeners);
   }

   /**
    * A null entry is skipped, and an exception from one listener goes to bc.a_2.a so that later
    * listeners still get the call. size is read first, so listeners added during dispatch are not
    * reached.
    */
   @Override
   public synchronized void onImageLoaded(String id, int width, boolean successful, String message) {
      int size = this.listeners.size();

      for (int i = 0; i < size; ++i) {
         ImageOriginListener listener = this.listeners.get(i);
         if (listener != null) {
            try {
               listener.onImageLoaded(id, width, successful, message);
            } catch (Exception e) {
               bc.a_2.a("ForwardingImageOriginListener", "InternalListener exception in onImageLoaded", e);
            }
         }
      }

   }

   public synchronized void addListener(ImageOriginListener listener) {
      this.listeners.add(listener);
   }

   public synchronized void removeListener(ImageOriginListener listener) {
      this.listeners.remove(listener);
   }
}
