/*
 * Holds typed references to the views of the discover pager layout, so callers can reach the
 * search bar, tab strip and pager without repeated lookups. Both inflate methods inflate the
 * layout detached, attach it only on request, and hand the root to bind. bind resolves each
 * required child by id and builds the immutable holder. A lookup that finds nothing stops bind
 * with a NullPointerException naming the missing id, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.zappn.R;

import com.google.android.material.tabs.TabLayout;

public final class DiscoverPagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the inflated root to ConstraintLayout, so a layout with
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgVoiceSearch;

  /**
   * Refers to the same object as the root, because bind assigns the root itself here instead of
   * searching its children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View searchBackgroundView;

  @NonNull
  public final ConstraintLayout searchComponentContainer;

  @NonNull
  public final TextView searchContainerText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DiscoverPagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSearch,
      @NonNull ImageView imgVoiceSearch, @NonNull ConstraintLayout container,
      @NonNull View searchBackgroundView, @NonNull ConstraintLayout searchComponentContainer,
      @NonNull TextView searchContainerText, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout tabLayoutContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.imgVoiceSearch = imgVoiceSearch;
    this.container = container;
    this.searchBackgroundView = searchBackgroundView;
    this.searchComponentContainer = searchComponentContainer;
    this.searchContainerText = searchContainerText;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root by hand. This way
    // bind always receives the layout root rather than the parent that a true flag would return.
    // Calling with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discover_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the error names the first
      // one reached; img_search is checked before all others.
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_voice_search;
      ImageView imgVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSearch == null) {
        break missingId;
      }

      // No lookup is done here because the root is cast directly, so this view can never be
      // reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.search_background_view;
      View searchBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (searchBackgroundView == null) {
        break missingId;
      }

      id = R.id.search_component_container;
      ConstraintLayout searchComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchComponentContainer == null) {
        break missingId;
      }

      id = R.id.search_container_text;
      TextView searchContainerText = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_container;
      FrameLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight child searches succeeded.
      return new DiscoverPagerBinding((ConstraintLayout) rootView, imgSearch, imgVoiceSearch,
          container, searchBackgroundView, searchComponentContainer, searchContainerText, tabLayout,
          tabLayoutContainer, viewPager);
    }
    // Turns the int id into its full resource name, in package:type/entry form, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
