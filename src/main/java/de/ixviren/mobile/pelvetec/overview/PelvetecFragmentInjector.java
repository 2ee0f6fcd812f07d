package de.ixviren.mobile.pelvetec.overview;

/**
 * Hilt_PelvetecFragment casts its generated component to this type, so the component must
 * implement it.
 */
public interface PelvetecFragmentInjector {
  void inject(PelvetecFragment unsafeCastedContext);
}
