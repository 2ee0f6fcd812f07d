package de.ixviren.illy.category.ui;

import bindings.BindingChecks;
import bindings.BindingFactory;

public final class CategoryOverviewViewModelKeyProvider implements BindingFactory {
  /**
   * The check throws on null; this constant key never is null.
   */
  public static String getKey() {
    return BindingChecks.checkNotNullFromProvides(CategoryOverviewViewModelKey.getKey());
  }
}
