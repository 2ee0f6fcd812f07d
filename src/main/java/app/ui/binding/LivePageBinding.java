/*
 * Binds the live page, whose root is a LivePage, and supports layout variants in which some views
 * are absent. Required views are checked one by one, and a missing one ends bind with an
 * exception. These include the error view, the loading indicators, the player view, the play
 * button, the still image, the PIN overlay and the cast overlay controls. The other views are
 * looked up without a check and stored as null when absent, and the included toolbar is bound only
 * when its root is found. Only bind is offered, so callers must supply a tree that is already
 * inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import com.google.android.material.navigation.NavigationView;

import app.binding2.ToolbarViewBinding;

import de.ixviren.foundation.compose.FragmentComposeView;
import de.ixviren.fsk.mobile.PinSettingsView;
import de.ixviren.ui.error.ErrorView;
import de.renmezo.playerpluggable.testapp.epg.EpgNowView;
import de.renmezo.playerpluggable.testapp.live.LiveLoadingIndicatorView;
import de.renmezo.playerpluggable.testapp.live.LivePage;
import de.renmezo.pluggable.core.ui.LoadingSpinner;
import de.renmezo.pluggable.player.ui.player.PlayerView;

public final class LivePageBinding implements ViewBinding {
  @NonNull
  private final LivePage rootView;

  @Nullable
  public final View bottomBarPlaceholder;

  @Nullable
  public final FrameLayout bottomBarPlaceholderContainer;

  @Nullable
  public final FragmentComposeView chatTeaser;

  @Nullable
  public final DrawerLayout drawerLayout;

  @Nullable
  public final EpgNowView epgNowView;

  /**
   * This is set in every binding that bind returns; bind throws rather than build one without it.
   */
  @NonNull
  public final ErrorView errorView;

  @Nullable
  public final FrameLayout gradientOverlay;

  @NonNull
  public final ImageView liveChromecastAudioSelector;

  @NonNull
  public final View liveChromecastBottomGradient;

  @NonNull
  public final ImageView liveChromecastFullscreen;

  @NonNull
  public final TextView liveChromecastLabel;

  @NonNull
  public final View liveChromecastOverlay;

  @NonNull
  public final ImageView liveChromecastVolume;

  @Nullable
  public final Barrier liveHorizontalBarrier;

  @NonNull
  public final LiveLoadingIndicatorView liveLoadingIndicator;

  @NonNull
  public final ProgressBar livePageChromecastProgressBar;

  @NonNull
  public final LoadingSpinner livePageLoadingIndicator;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final LivePage livePage;

  @NonNull
  public final ImageButton livePlayButton;

  @NonNull
  public final PlayerView livePlayerView;

  @NonNull
  public final ImageView liveStillImage;

  @Nullable
  public final NavigationView navView;

  @NonNull
  public final PinSettingsView overlayPinSettingsView;

  @Nullable
  public final FrameLayout toolbarContainer;

  /**
   * This is null exactly when no toolbar_include view is found; otherwise it wraps that included
   * layout.
   */
  @Nullable
  public final ToolbarViewBinding toolbarInclude;

  private LivePageBinding(@NonNull LivePage rootView, @Nullable View bottomBarPlaceholder,
      @Nullable FrameLayout bottomBarPlaceholderContainer,
      @Nullable FragmentComposeView chatTeaser, @Nullable DrawerLayout drawerLayout,
      @Nullable EpgNowView epgNowView, @NonNull ErrorView errorView,
      @Nullable FrameLayout gradientOverlay, @NonNull ImageView liveChromecastAudioSelector,
      @NonNull View liveChromecastBottomGradient, @NonNull ImageView liveChromecastFullscreen,
      @NonNull TextView liveChromecastLabel, @NonNull View liveChromecastOverlay,
      @NonNull ImageView liveChromecastVolume, @Nullable Barrier liveHorizontalBarrier,
      @NonNull LiveLoadingIndicatorView liveLoadingIndicator,
      @NonNull ProgressBar livePageChromecastProgressBar,
      @NonNull LoadingSpinner livePageLoadingIndicator, @NonNull LivePage livePage,
      @NonNull ImageButton livePlayButton, @NonNull PlayerView livePlayerView,
      @NonNull ImageView liveStillImage, @Nullable NavigationView navView,
      @NonNull PinSettingsView overlayPinSettingsView, @Nullable FrameLayout toolbarContainer,
      @Nullable ToolbarViewBinding toolbarInclude) {
    this.rootView = rootView;
    this.bottomBarPlaceholder = bottomBarPlaceholder;
    this.bottomBarPlaceholderContainer = bottomBarPlaceholderContainer;
    this.chatTeaser = chatTeaser;
    this.drawerLayout = drawerLayout;
    this.epgNowView = epgNowView;
    this.errorView = errorView;
    this.gradientOverlay = gradientOverlay;
    this.liveChromecastAudioSelector = liveChromecastAudioSelector;
    this.liveChromecastBottomGradient = liveChromecastBottomGradient;
    this.liveChromecastFullscreen = liveChromecastFullscreen;
    this.liveChromecastLabel = liveChromecastLabel;
    this.liveChromecastOverlay = liveChromecastOverlay;
    this.liveChromecastVolume = liveChromecastVolume;
    this.liveHorizontalBarrier = liveHorizontalBarrier;
    this.liveLoadingIndicator = liveLoadingIndicator;
    this.livePageChromecastProgressBar = livePageChromecastProgressBar;
    this.livePageLoadingIndicator = livePageLoadingIndicator;
    this.livePage = livePage;
    this.livePlayButton = livePlayButton;
    this.livePlayerView = livePlayerView;
    this.liveStillImage = liveStillImage;
    this.navView = navView;
    this.overlayPinSettingsView = overlayPinSettingsView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LivePage getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePageBinding bind(@NonNull View rootView) {
    int id;
    // Optional lookups pass their ID inline and never assign id. As a result, id only ever holds a
    // required ID when the block is left by break.
    missingId: {
      // These views exist only in some layout variants and may be absent.
      View bottomBarPlaceholder = ViewBindings.findChildViewById(rootView,
          R.id.bottom_bar_placeholder);
      FrameLayout bottomBarPlaceholderContainer = ViewBindings.findChildViewById(rootView,
          R.id.bottom_bar_placeholder_container);
      FragmentComposeView chatTeaser = ViewBindings.findChildViewById(rootView, R.id.chat_teaser);
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
      EpgNowView epgNowView = ViewBindings.findChildViewById(rootView, R.id.epg_now_view);

      // Required lookups run in a fixed order. When several views are missing, the exception names
      // whichever comes first, starting with error_view.
      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // This lookup sits between required checks but is never checked itself, so its absence does
      // not change which ID a later failure reports.
      FrameLayout gradientOverlay = ViewBindings.findChildViewById(rootView,
          R.id.gradient_overlay);

      id = R.id.live_chromecast_audio_selector;
      ImageView liveChromecastAudioSelector = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastAudioSelector == null) {
        break missingId;
      }

      id = R.id.live_chromecast_bottom_gradient;
      View liveChromecastBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastBottomGradient == null) {
        break missingId;
      }

      id = R.id.live_chromecast_fullscreen;
      ImageView liveChromecastFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastFullscreen == null) {
        break missingId;
      }

      id = R.id.live_chromecast_label;
      TextView liveChromecastLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastLabel == null) {
        break missingId;
      }

      id = R.id.live_chromecast_overlay;
      View liveChromecastOverlay = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastOverlay == null) {
        break missingId;
      }

      id = R.id.live_chromecast_volume;
      ImageView liveChromecastVolume = ViewBindings.findChildViewById(rootView, id);
      if (liveChromecastVolume == null) {
        break missingId;
      }

      // A constraint Barrier is a View subclass, so it is found like the others and stored as null
      // when absent.
      Barrier liveHorizontalBarrier = ViewBindings.findChildViewById(rootView,
          R.id.live_horizontal_barrier);

      id = R.id.live_loading_indicator;
      LiveLoadingIndicatorView liveLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.live_page_chromecast_progress_bar;
      ProgressBar livePageChromecastProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (livePageChromecastProgressBar == null) {
        break missingId;
      }

      id = R.id.live_page_loading_indicator;
      LoadingSpinner livePageLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (livePageLoadingIndicator == null) {
        break missingId;
      }

      // The root is taken by cast because it is not among the views that findChildViewById
      // searches. A root that is not a LivePage throws ClassCastException.
      LivePage livePage = (LivePage) rootView;

      id = R.id.live_play_button;
      ImageButton livePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (livePlayButton == null) {
        break missingId;
      }

      id = R.id.live_player_view;
      PlayerView livePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (livePlayerView == null) {
        break missingId;
      }

      id = R.id.live_still_image;
      ImageView liveStillImage = ViewBindings.findChildViewById(rootView, id);
      if (liveStillImage == null) {
        break missingId;
      }

      // This is optional and looked up separately from drawerLayout, so either one can be null
      // while the other is present.
      NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);

      // This is the last required check and no break follows it. From here, bind ends either in
      // the return below or in an exception from ToolbarViewBinding.bind.
      id = R.id.overlay_pin_settings_view;
      PinSettingsView overlayPinSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (overlayPinSettingsView == null) {
        break missingId;
      }

      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView,
          R.id.toolbar_container);

      // The toolbar include is optional in this layout. ToolbarViewBinding.bind runs only on a
      // view that was found, so it is never called with null.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, R.id.toolbar_include);
      ToolbarViewBinding binding_toolbarInclude;
      if (toolbarInclude != null) {
        binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);
      } else {
        binding_toolbarInclude = null;
      }

      // Arguments must follow the constructor's order. Many parameters share a type (several
      // ImageView, FrameLayout and View), so a swapped pair would still compile but assign the
      // wrong views to fields.
      return new LivePageBinding((LivePage) rootView, bottomBarPlaceholder,
          bottomBarPlaceholderContainer, chatTeaser, drawerLayout, epgNowView, errorView,
          gradientOverlay, liveChromecastAudioSelector, liveChromecastBottomGradient,
          liveChromecastFullscreen, liveChromecastLabel, liveChromecastOverlay,
          liveChromecastVolume, liveHorizontalBarrier, liveLoadingIndicator,
          livePageChromecastProgressBar, livePageLoadingIndicator, livePage, livePlayButton,
          livePlayerView, liveStillImage, navView, overlayPinSettingsView, toolbarContainer,
          binding_toolbarInclude);
    }
    // id names the first required view found missing. Absent optional views never lead here,
    // because their lookups never break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
