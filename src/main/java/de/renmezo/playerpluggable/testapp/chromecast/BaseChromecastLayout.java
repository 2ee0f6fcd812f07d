/*
 * Base for a constraint layout that injects itself from the view-scoped dependency container as
 * soon as either constructor finishes. componentManager lazily creates a ViewComponentManager for
 * this view on first use. generatedComponent asks that manager for the container. injectIfNeeded
 * casts it to ChromecastInjector and passes this view in.
 */
package de.renmezo.playerpluggable.testapp.chromecast;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseChromecastLayout extends ConstraintLayout implements GeneratedComponentManagerHolder  {
  private ViewComponentManager componentManager;

  private boolean injected;

  BaseChromecastLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // The false argument asks for a view component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so repeated calls inject only once.
      injected = true;
      ((ChromecastInjector) generatedComponent()).injectChromecastController(UnsafeCasts.unsafeCast(this));
    }
  }

  BaseChromecastLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectIfNeeded();
  }
}
