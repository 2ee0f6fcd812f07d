package de.ixviren.illy.creator.ui.detail;

import bindings.BindingChecks;
import bindings.BindingFactory;

public final class CreatorDetailViewModelKeyProvider implements BindingFactory {
  /**
   * The check throws on null; this constant key never is null.
   */
  public static String getKey() {
    return BindingChecks.checkNotNullFromProvides(CreatorDetailViewModelKey.getKey());
  }
}
