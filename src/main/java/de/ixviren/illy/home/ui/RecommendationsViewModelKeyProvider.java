/*
 * Returns the RecommendationsViewModel key after passing it through Checks.requireProvided.
 */
package de.ixviren.illy.home.ui;

import inject.Checks;
import inject.Factory;

public final class RecommendationsViewModelKeyProvider implements Factory {
  public static String getKey() {
    return Checks.requireProvided(RecommendationsViewModelKey.getKey());
  }
}
