/*
 * Base activity that hooks the player activity into Hilt. Each constructor registers a
 * context-available listener, and that listener injects fields through the component's
 * MediaPlayerInjector. The component comes from an ActivityComponentManager that is built on first
 * use. onCreate takes the SavedStateHandleHolder from that same manager, and onDestroy clears it.
 * The default view model factory is wrapped so that Hilt view models resolve through the same
 * component.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMediaPlayerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Component manager for this activity, created lazily.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used for synchronizing access to componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second listener callback does nothing and injection runs at
   * most once per instance.
   */
  private boolean injected = false;

  BaseMediaPlayerActivity() {
    super();
    registerContextListener();
  }

  BaseMediaPlayerActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  // Injects the members once a context is available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked lazy creation. The unlocked check skips the lock once the manager exists, and
    // the recheck under the lock stops two racing threads from each building one. The volatile
    // field makes the finished object visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectOnContextAvailable() {
    if (!injected) {
      // The casts below require the component to implement MediaPlayerInjector and this instance
      // to be the concrete player activity class; otherwise they throw ClassCastException.
      injected = true;
      ((MediaPlayerInjector) generatedComponent())
          .injectActivity((JoynPlayerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the activity's existing default factory as the delegate, so view models outside
    // Hilt's graph are still created by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default view model creation extras can be read; an invalid
    // holder is given those extras.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
