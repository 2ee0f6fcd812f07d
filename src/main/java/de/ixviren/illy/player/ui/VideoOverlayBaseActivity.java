package de.ixviren.illy.player.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for VideoOverlayActivity. Field injection runs once, when a context first becomes
 * available, through the component returned by Z().
 */
public abstract class VideoOverlayBaseActivity extends
        androidx.appcompat.app.AppCompatActivity implements x30.c_2  {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder lifecycleHelper;

  private boolean injected = false;

  VideoOverlayBaseActivity() {
    registerContextListener();
  }

  /**
   * Every constructor registers this listener. A constructor that skipped it would leave the
   * subclass's injected fields unset.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  private void initViewModelExtras() {
    if (getApplication() instanceof x30.b_2) {
      // This runs only when the application implements x30.b_2. Otherwise lifecycleHelper stays
      // null, and onDestroy checks for that.
      lifecycleHelper = w0().b();
      if (lifecycleHelper.b()) {
        lifecycleHelper.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager w0() {
    // Double-checked locking. The volatile field publishes the manager built under componentLock,
    // so only one manager is created per activity.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Injects the concrete activity only once.
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback cannot inject twice. The casts
      // fail unless Z() is a VideoOverlayActivityInjector and this is a VideoOverlayActivity.
      injected = true;
      ((VideoOverlayActivityInjector) Z()).inject(((VideoOverlayActivity) x30.f_2.a(this)));
    }
  }

  @Override
  public final Object Z() {
    return w0().Z();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return u30.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when the application is not an x30.b_2.
    if (lifecycleHelper != null) {
      lifecycleHelper.a();
    }
  }

  VideoOverlayBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }
}
