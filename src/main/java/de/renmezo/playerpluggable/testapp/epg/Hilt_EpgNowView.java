/*
 * FrameLayout base that injects EpgNowView's members during construction, through the component
 * held by a lazily created ViewComponentManager. Both constructors end in inject(), whose injected
 * flag makes injection a one-time step per view.
 */
package de.renmezo.playerpluggable.testapp.epg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EpgNowView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_EpgNowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_EpgNowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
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
      // The flag goes up before injecting. The cast to EpgNowViewInjector fails with
      // ClassCastException if the component does not implement it.
      injected = true;
      ((EpgNowViewInjector) generatedComponent()).inject((EpgNowView) UnsafeCasts.unsafeCast(this));
    }
  }
}
