/*
 * Binds the home activity layout, whose root is a HomeView. It exposes the bottom navigation bar,
 * the mini controller, the error and fragment host containers, two Compose holders, the tooltip
 * and the radio mini player. The one-argument inflate forwards to the full inflate with no parent
 * and no attaching, and both end in bind. bind checks each required child and throws on the first
 * one that is missing. The root appears twice in the result: as the private rootView returned by
 * getRoot and as the public homeView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.common.ui.mobile.plus.PlusTooltipView;
import de.renmezo.playerpluggable.testapp.chromecast.ChromecastExpandableController;
import de.renmezo.playerpluggable.testapp.navigation.HomeView;
import de.renmezo.playerpluggable.testapp.navigation.bottomNavigationView.JoynBottomNavigationView;
import de.renmezo.playerpluggable.testapp.radioplayer.ui.RadioMiniPlayerView;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final HomeView rootView;

  @NonNull
  public final JoynBottomNavigationView bottomNavigationView;

  @NonNull
  public final ChromecastExpandableController chromecastMiniController;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FrameLayout fragmentHostLayout;

  /**
   * Refers to the same object as rootView, giving public access to the root under its HomeView
   * type.
   */
  @NonNull
  public final HomeView homeView;

  @NonNull
  public final ComposeView dalraDexComposeHolder;

  @NonNull
  public final ComposeView dalraDexRequestsHolder;

  @NonNull
  public final PlusTooltipView plusTooltipView;

  @NonNull
  public final RadioMiniPlayerView radioMiniPlayer;

  private HomeBinding(@NonNull HomeView rootView,
      @NonNull JoynBottomNavigationView bottomNavigationView,
      @NonNull ChromecastExpandableController chromecastMiniController,
      @NonNull FrameLayout errorContainer, @NonNull FrameLayout fragmentHostLayout,
      @NonNull HomeView homeView, @NonNull ComposeView dalraDexComposeHolder,
      @NonNull ComposeView dalraDexRequestsHolder, @NonNull PlusTooltipView plusTooltipView,
      @NonNull RadioMiniPlayerView radioMiniPlayer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.chromecastMiniController = chromecastMiniController;
    this.errorContainer = errorContainer;
    this.fragmentHostLayout = fragmentHostLayout;
    this.homeView = homeView;
    this.dalraDexComposeHolder = dalraDexComposeHolder;
    this.dalraDexRequestsHolder = dalraDexRequestsHolder;
    this.plusTooltipView = plusTooltipView;
    this.radioMiniPlayer = radioMiniPlayer;
  }

  @Override
  @NonNull
  public HomeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container. Because
    // attachToParent is false, parent.addView is never reached with that null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below, with id naming the view that was not
    // found. The return inside the block runs only when all eight lookups succeed.
    missingId: {
      id = R.id.bottom_navigation_view;
      JoynBottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.chromecast_mini_controller;
      ChromecastExpandableController chromecastMiniController =
          ViewBindings.findChildViewById(rootView, id);
      if (chromecastMiniController == null) {
        break missingId;
      }

      id = R.id.error_container;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.fragment_host_layout;
      FrameLayout fragmentHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostLayout == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches
      // beneath the root and does not match the root itself. A root that is not a HomeView throws
      // ClassCastException here.
      HomeView homeView = (HomeView) rootView;

      id = R.id.dalraDexComposeHolder;
      ComposeView dalraDexComposeHolder = ViewBindings.findChildViewById(rootView, id);
      if (dalraDexComposeHolder == null) {
        break missingId;
      }

      id = R.id.dalraDexRequestsHolder;
      ComposeView dalraDexRequestsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dalraDexRequestsHolder == null) {
        break missingId;
      }

      id = R.id.plus_tooltip_view;
      PlusTooltipView plusTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (plusTooltipView == null) {
        break missingId;
      }

      id = R.id.radio_mini_player;
      RadioMiniPlayerView radioMiniPlayer = ViewBindings.findChildViewById(rootView, id);
      if (radioMiniPlayer == null) {
        break missingId;
      }

      // Argument order must follow the constructor. dalraDexComposeHolder and dalraDexRequestsHolder
      // share a type, so swapping them would still compile.
      return new HomeBinding((HomeView) rootView, bottomNavigationView, chromecastMiniController,
          errorContainer, fragmentHostLayout, homeView, dalraDexComposeHolder, dalraDexRequestsHolder,
          plusTooltipView, radioMiniPlayer);
    }
    // For example, if the layout lacks plus_tooltip_view, id still equals R.id.plus_tooltip_view
    // here and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
