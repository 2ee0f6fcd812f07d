/*
 * ConstraintLayout base that injects EpgTilesLaneView's members from inside its constructors.
 * inject() gets the component via generatedComponent(), which goes through componentManager();
 * that method builds the ViewComponentManager on first use and keeps it in a field.
 */
package de.renmezo.playerpluggable.testapp.epg.lane;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EpgTilesLaneView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_EpgTilesLaneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_EpgTilesLaneView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injected fields are therefore already set when the subclass's own constructor body starts.
    inject();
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
      // Setting the flag first means a repeated call does nothing.
      injected = true;
      ((EpgTilesLaneViewInjector) generatedComponent()).inject((EpgTilesLaneView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
