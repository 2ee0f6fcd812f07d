/*
 * GridLaneViewBase casts its generated component to this type while constructing.
 */
package de.ixviren.mobile.pelvetec;

public interface GridLaneViewInjector {
  void inject(GridLaneView view);
}
