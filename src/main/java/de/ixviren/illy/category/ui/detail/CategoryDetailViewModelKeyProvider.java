package de.ixviren.illy.category.ui.detail;

import bindings.BindingChecks;
import bindings.BindingFactory;

public final class CategoryDetailViewModelKeyProvider implements BindingFactory {
  /**
   * The check throws on null; this constant key never is null.
   */
  public static String getKey() {
    return BindingChecks.checkNotNullFromProvides(CategoryDetailViewModelKey.getKey());
  }
}
