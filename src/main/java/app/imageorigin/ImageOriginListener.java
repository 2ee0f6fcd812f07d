/*
 * Single-method callback taking an id, a width, a success flag and a message.
 */
package app.imageorigin;

public interface ImageOriginListener {
   void onImageLoaded(String id, int width, boolean successful, String message);
}
