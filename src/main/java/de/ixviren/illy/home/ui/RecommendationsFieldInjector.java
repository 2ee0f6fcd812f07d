/*
 * Static setter that assigns the given InlinePlaybackItemSelector to a RecommendationsFragment's
 * playbackItemSelector field as passed, null included.
 */
package de.ixviren.illy.home.ui;

import de.ixviren.illy.player.inline.InlinePlaybackItemSelector;

public final class RecommendationsFieldInjector {
  public static void injectPlaybackItemSelector(RecommendationsFragment instance, InlinePlaybackItemSelector inlineplaybackitemselectorvalue) {
    instance.playbackItemSelector = inlineplaybackitemselectorvalue;
  }
}
