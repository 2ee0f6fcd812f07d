/*
 * CardView base that injects HeroItemCardView's members while the view is being constructed. Each
 * constructor calls inject(), which takes the component from a ViewComponentManager built lazily
 * on first use, casts it to HeroItemCardViewInjector and passes this view to it.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HeroItemCardView extends CardView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_HeroItemCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after this class's field initializers but before the subclass's, so a subclass
    // initializer on an injected field would replace the injected value.
    inject();
  }

  Hilt_HeroItemCardView(Context context, AttributeSet attrs, int defStyleAttr) {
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
      injected = true;
      ((HeroItemCardViewInjector) generatedComponent()).inject((HeroItemCardView) UnsafeCasts.unsafeCast(this));
    }
  }
}
