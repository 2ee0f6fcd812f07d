/*
 * Contract the view's component must satisfy; inject fills HeroItemCardView's dependencies.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

public interface HeroItemCardViewInjector {
  void inject(HeroItemCardView unsafeCastedContext);
}
