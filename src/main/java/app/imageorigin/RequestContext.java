/*
 * Holds a fixed ImageOriginListener and a uri string. ImageLoadController reuses one instance and
 * refreshes its uri through setUri.
 */
package app.imageorigin;

public class RequestContext extends jd.a_2 {
   private final ImageOriginListener listener;
   private String uri;

   public RequestContext(final String uri, final ImageOriginListener listener) {
      this.listener = listener;
      this.setUri(uri);
   }

   public void setUri(final String theUri) {
      this.uri = theUri;
   }
}
