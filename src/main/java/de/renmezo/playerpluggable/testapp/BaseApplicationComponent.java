/*
 * Application base class that builds its dependency container on demand and injects itself before
 * the superclass's onCreate runs. The component manager holds a supplier that builds the container
 * from an ApplicationContextModule wrapping this object. generatedComponent asks the manager for
 * it. injectIfNeeded then casts the container to ApplicationInjector and passes this object in.
 */
package de.renmezo.playerpluggable.testapp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplicationComponent extends PlayerTestApplication implements GeneratedComponentManagerHolder  {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponentHolder
              .builder()
              .applicationModule(new ApplicationContextModule(BaseApplicationComponent.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injectApp runs, so a re-entrant call skips a second injection.
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApp(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate so injected fields are already set there.
    injectIfNeeded();
    super.onCreate();
  }
}
