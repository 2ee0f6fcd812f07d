/*
 * Connects imagePipeline to a set of f_2 callbacks through listener objects that share one
 * requestState. setActive(true) creates those listeners on first use and registers them with
 * imagePipeline; setActive(false) unregisters them, and release also clears the callbacks. The g_2
 * methods a and b forward state changes to the callbacks while active, and a SUCCESS result first
 * copies the current image bounds into requestState.
 */
package app.imageorigin;

import app.visibility.f_2;
import app.visibility.g_2;
import app.visibility.h_2;
import app.visibility.k_2;

import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImageLoadController implements g_2 {

   private final fc.a_2 config;
   private final kc.b_2 imagePipeline;
   private final h_2 requestState;
   private final ac.h_2<Boolean> prefetchSupplier;
   private nc.a_2 cacheListener;
   private nc.c_2 pipelineListener;
   private ImageOriginListener imageOriginListener;
   private jd.b_2 fetchListener;
   private RequestContext requestContext;
   private List<f_2> callbacks;
   private boolean active;

   public ImageLoadController(fc.a_2 config, kc.b_2 imagePipeline, ac.h_2<Boolean> prefetchSupplier) {
      this.config = config;
      this.imagePipeline = imagePipeline;
      this.requestState = new h_2();
      this.prefetchSupplier = prefetchSupplier;
   }

   /**
    * Each listener is built once and then reused across activations; only the uri in
    * requestContext is refreshed from imagePipeline.t() each time. fetchListener is created last
    * because it wraps pipelineListener and requestContext.
    */
   private void initPipeline() {
      if (this.cacheListener == null) {
         this.cacheListener = new nc.a_2(this.config, this.requestState, this, this.prefetchSupplier);
      }

      if (this.pipelineListener == null) {
         this.pipelineListener = new nc.c_2(this.config, this.requestState);
      }

      if (this.imageOriginListener == null) {
         this.imageOriginListener = new nc.b_2(this.requestState);
      }

      if (this.requestContext == null) {
         this.requestContext = new RequestContext(imagePipeline.t(), this.imageOriginListener);
      } else {
         this.requestContext.setUri(imagePipeline.t());
      }

      if (this.fetchListener == null) {
         this.fetchListener = new jd.b_2(this.pipelineListener, this.requestContext);
      }

   }

   /**
    * state.n(result) runs even while inactive. Callbacks are notified only when the controller is
    * active and at least one callback exists, and a SUCCESS result refreshes the image size before
    * they see it.
    */
   @Override
   public void a(h_2 state, ad.d_2 result) {
      state.n(result);
      if (this.active) {
         if (this.callbacks != null && !this.callbacks.isEmpty()) {
            if (result == ad.d_2.SUCCESS) {
               this.updateImageSize();
            }

            ad.e_2 request = state.w();
            for (f_2 callback : this.callbacks) {
               callback.b(request, result);
            }

         }
      }
   }

   @Override
   public void b(h_2 state, k_2 visibility) {
      if (this.active) {
         if (this.callbacks != null && !this.callbacks.isEmpty()) {
            ad.e_2 request = state.w();
            for (f_2 callback : this.callbacks) {
               callback.a(request, visibility);
            }

         }
      }
   }

   /**
    * Null callbacks are ignored. The list is created lazily as a CopyOnWriteArrayList so that a
    * and b can iterate over it while callbacks are added or cleared.
    */
   public void addCallback(f_2 callback) {
      if (callback != null) {
         if (this.callbacks == null) {
            this.callbacks = new CopyOnWriteArrayList<>();
         }

         this.callbacks.add(callback);
      }
   }

   /**
    * Copies the width and height of the bounds into requestState; bounds of 300 by 200 lead to
    * r(300) and q(200). Nothing changes if the pipeline result or its d() is null.
    */
   public void updateImageSize() {
      vc.b_2 result = this.imagePipeline.d();
      if (result != null && result.d() != null) {
         Rect bounds = result.d().getBounds();
         this.requestState.r(bounds.width());
         this.requestState.q(bounds.height());
      }
   }

   public void clearCallbacks() {
      if (this.callbacks != null) {
         this.callbacks.clear();
      }

   }

   public void release() {
      this.clearCallbacks();
      this.setActive(false);
      this.requestState.b();
   }

   /**
    * pipelineListener is never registered directly; it reaches the pipeline only inside
    * fetchListener. Listeners that were never created are skipped, so deactivating first does
    * nothing.
    */
   public void setActive(boolean active) {
      this.active = active;
      if (active) {
         this.initPipeline();
         if (this.imageOriginListener != null) {
            this.imagePipeline.c0(this.imageOriginListener);
         }

         if (this.cacheListener != null) {
            this.imagePipeline.i(this.cacheListener);
         }

         if (this.fetchListener != null) {
            this.imagePipeline.d0(this.fetchListener);
         }
      } else {
         if (this.imageOriginListener != null) {
            this.imagePipeline.t0(this.imageOriginListener);
         }

         if (this.cacheListener != null) {
            this.imagePipeline.N(this.cacheListener);
         }

         if (this.fetchListener != null) {
            this.imagePipeline.u0(this.fetchListener);
         }
      }

   }
}
