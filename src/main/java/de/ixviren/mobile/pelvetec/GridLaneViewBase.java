/*
 * FrameLayout base that injects GridLaneView during construction. Both constructors call
 * injectOnce. injectOnce casts the component from componentManager() to GridLaneViewInjector and
 * passes this to it. The injected flag, set before the call, limits injection to one per instance.
 */
package de.ixviren.mobile.pelvetec;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class GridLaneViewBase extends FrameLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Plain field with no lock, filled during construction by the path through injectOnce.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  GridLaneViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectOnce();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // This is created on first use. The constructor reaches it through injectOnce and generatedComponent().
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    // Overridable factory, called only when componentManager finds the field null.
    return new ViewComponentManager(this, false);
  }

  protected void injectOnce() {
    if (!injected) {
      // Set first so a second call returns early; the casts require a GridLaneViewInjector
      // component and a GridLaneView instance.
      injected = true;
      ((GridLaneViewInjector) generatedComponent()).inject(((GridLaneView) UnsafeCasts.unsafeCast(this)));
    }
  }

  GridLaneViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectOnce();
  }        
}
