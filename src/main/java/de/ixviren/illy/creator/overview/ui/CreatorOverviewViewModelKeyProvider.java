/*
 * Returns that same view model key, passed through Checks.requireProvided before any caller
 * receives it.
 */
package de.ixviren.illy.creator.overview.ui;

import inject.Checks;
import inject.Factory;

public final class CreatorOverviewViewModelKeyProvider implements Factory {
  public static String getKey() {
    return Checks.requireProvided(CreatorOverviewViewModelKey.getKey());
  }
}
