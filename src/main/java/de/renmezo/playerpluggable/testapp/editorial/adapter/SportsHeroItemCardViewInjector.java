/*
 * Implemented by the component that Hilt_SportsHeroItemCardView casts to for injection.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

public interface SportsHeroItemCardViewInjector {
  void inject(SportsHeroItemCardView unsafeCastedContext);
}
