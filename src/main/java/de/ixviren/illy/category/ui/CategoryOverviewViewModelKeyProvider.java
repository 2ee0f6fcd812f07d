/*
 * Returns the CategoryOverviewViewModel key after passing it through Checks.requireProvided.
 */
package de.ixviren.illy.category.ui;

import inject.Checks;
import inject.Factory;

public final class CategoryOverviewViewModelKeyProvider implements Factory {
  public static String getKey() {
    return Checks.requireProvided(CategoryOverviewViewModelKey.getKey());
  }
}
