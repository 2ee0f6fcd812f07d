/*
 * Returns the CreatorDetailViewModel key after passing it through Checks.requireProvided.
 */
package de.ixviren.illy.creator.ui.detail;

import inject.Checks;
import inject.Factory;

public final class CreatorDetailViewModelKeyProvider implements Factory {
  public static String getKey() {
    return Checks.requireProvided(CreatorDetailViewModelKey.getKey());
  }
}
