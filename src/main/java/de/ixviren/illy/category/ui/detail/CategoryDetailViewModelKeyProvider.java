/*
 * Returns the CategoryDetailViewModel key, passed through Checks.requireProvided before it is
 * handed back.
 */
package de.ixviren.illy.category.ui.detail;

import inject.Checks;
import inject.Factory;

public final class CategoryDetailViewModelKeyProvider implements Factory {
  public static String getKey() {
    return Checks.requireProvided(CategoryDetailViewModelKey.getKey());
  }
}
