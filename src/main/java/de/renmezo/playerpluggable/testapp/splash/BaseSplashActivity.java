/*
 * Base activity that plugs SplashActivity into Hilt. After the superclass constructor, it
 * registers a context-available listener that injects fields through the component's
 * SplashActivityInjector. That component is taken from an ActivityComponentManager created on
 * first access. onCreate fetches the SavedStateHandleHolder from that manager and onDestroy clears
 * it, while the default view model factory is wrapped to resolve through the same component.
 */
package de.renmezo.playerpluggable.testapp.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.renmezo.playerpluggable.testapp.ResumeMovieCover;

/**
 * Base for SplashActivity. Unlike the other bases it extends ResumeMovieCover (the orientation lock), so that
 * class's constructor runs before the context listener is registered.
 */
public abstract class BaseSplashActivity extends ResumeMovieCover implements GeneratedComponentManagerHolder {
  /**
   * Component manager for this activity, created lazily.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used for synchronizing access to componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so a later listener callback returns without injecting again.
   */
  private boolean injected = false;

  BaseSplashActivity() {
    super();
    // Injects the members once a context is available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnContextAvailable();
      }
    });
  }

  /**
   * Assigned only in initSavedStateHandleHolder. It stays null when the application is not a
   * GeneratedComponentManager, which the null check in onDestroy relies on.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // The local and the field refer to the same holder; when that holder is invalid, it is given
      // the default view model creation extras.
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy, double-checked creation. The volatile field and the recheck under the lock give a
    // single manager even if two threads make the first call at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnContextAvailable() {
    if (!injected) {
      // The casts require the component to implement SplashActivityInjector and this to be a
      // SplashActivity; otherwise they throw ClassCastException.
      injected = true;
      // Use the generated component to inject this activity's members.
      ((SplashActivityInjector) generatedComponent())
          .injectActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is kept as the delegate for view models outside Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called only after super.onCreate, when the default view model creation extras can be read.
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
