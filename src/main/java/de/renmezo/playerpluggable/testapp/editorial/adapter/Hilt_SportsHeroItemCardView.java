/*
 * CardView base that fills SportsHeroItemCardView's members as soon as CardView's constructor has
 * returned. inject() asks componentManager() for the component, creating the ViewComponentManager
 * on the first call, then casts the result to SportsHeroItemCardViewInjector and hands this view
 * over.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SportsHeroItemCardView extends CardView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_SportsHeroItemCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SportsHeroItemCardView(Context context, AttributeSet attrs, int defStyleAttr) {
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

  /**
   * Overridable hook that componentManager() calls only while no manager is stored.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a second call returns at once, even if the first
      // injection threw.
      injected = true;
      ((SportsHeroItemCardViewInjector) generatedComponent()).inject((SportsHeroItemCardView) UnsafeCasts.unsafeCast(this));
    }
  }
}
