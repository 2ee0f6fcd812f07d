/*
 * Base activity that hooks HomeActivity into Hilt. A context-available listener, registered in the
 * only constructor, injects fields through the component's HomeActivityInjector. The component
 * comes from an ActivityComponentManager built on first access. onCreate takes the
 * SavedStateHandleHolder from that manager and onDestroy clears it, while the default view model
 * factory is wrapped to resolve through the same component.
 */
package de.renmezo.playerpluggable.testapp.navigation;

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

public abstract class BaseHomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Left null if getApplication() is not a GeneratedComponentManager; onDestroy then skips the
   * clear.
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
   * Flips to true before the injector call, so repeated listener callbacks never inject twice.
   */
  private boolean injected = false;

  BaseHomeActivity() {
    super();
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
    // The unlocked null check avoids locking after the first call. The recheck inside the lock
    // keeps two threads from each building a manager, and the volatile field publishes the
    // finished instance.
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
      // The casts need a component that implements HomeActivityInjector and need this to be a
      // HomeActivity, or they throw ClassCastException.
      injected = true;
      ((HomeActivityInjector) generatedComponent())
          .injectActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The existing default factory becomes the delegate for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so the default view model creation extras exist when an invalid
    // holder is given them.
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
