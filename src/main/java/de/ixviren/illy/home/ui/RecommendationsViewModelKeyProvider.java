package de.ixviren.illy.home.ui;

import bindings.BindingChecks;
import bindings.BindingFactory;

public final class RecommendationsViewModelKeyProvider implements BindingFactory {
  /**
   * The check throws on null; this constant key never is null.
   */
  public static String getKey() {
    return BindingChecks.checkNotNullFromProvides(RecommendationsViewModelKey.getKey());
  }
}
