package de.renmezo.playerpluggable.testapp.interactivity.screen;

/**
 * Hilt_DalraDexContainerFragment casts its generated component to this type, so the component must
 * implement it.
 */
public interface DalraDexContainerFragmentInjector {
  void inject(DalraDexContainerFragment unsafeCastedContext);
}
