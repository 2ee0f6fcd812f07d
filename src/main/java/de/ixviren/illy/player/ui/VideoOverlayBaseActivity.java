package de.ixviren.illy.player.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VideoOverlayActivity. Field injection runs once, when a context first becomes
 * available, through the component returned by generatedComponent().
 */
public abstract class VideoOverlayBaseActivity extends
        androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder  {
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
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initViewModelExtras() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // This runs only when the application implements GeneratedComponentManager. Otherwise lifecycleHelper stays
      // null, and onDestroy checks for that.
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
      // fail unless generatedComponent() is a VideoOverlayActivityInjector and this is a VideoOverlayActivity.
      injected = true;
      ((VideoOverlayActivityInjector) generatedComponent()).inject(((VideoOverlayActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelExtras();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This is null when the application is not a GeneratedComponentManager.
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  VideoOverlayBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }
}
