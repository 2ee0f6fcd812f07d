/*
 * Abstract view-scope type joining Hilt's view component with injector interfaces for several
 * custom views. Because it implements ChromecastInjector, an instance passes the cast in
 * BaseChromecastLayout.injectIfNeeded.
 */
package de.renmezo.playerpluggable.testapp;

import de.renmezo.playerpluggable.testapp.live.LivePageInjector;

public abstract class BaseListComponent implements  dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent, de.ixviren.mobile.pelvetec.GridLaneViewInjector, de.renmezo.playerpluggable.testapp.chromecast.ChromecastInjector, de.renmezo.playerpluggable.testapp.editorial.adapter.HeroItemCardViewInjector, de.renmezo.playerpluggable.testapp.editorial.adapter.SportsHeroItemCardViewInjector, de.renmezo.playerpluggable.testapp.epg.EpgNowViewInjector, de.renmezo.playerpluggable.testapp.epg.lane.EpgTilesLaneViewInjector, LivePageInjector {}
