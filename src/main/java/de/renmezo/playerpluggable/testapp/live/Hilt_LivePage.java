/*
 * ConstraintLayout base that injects LivePage's members as part of construction. Each constructor
 * calls inject(), which obtains the component from the ViewComponentManager, created on first
 * request by createComponentManager(), casts it to LivePageInjector and passes the view in. The
 * injected flag keeps this to one run.
 */
package de.renmezo.playerpluggable.testapp.live;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LivePage extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_LivePage(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_LivePage(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Same step as the two-argument constructor; only the super call differs, passing defStyleAttr
    // through.
    inject();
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
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LivePageInjector) generatedComponent()).inject((LivePage) UnsafeCasts.unsafeCast(this));
    }
  }
}
