/*
 * Holds typed references to the root of the epg_now_view layout and its five required children: a
 * tab bar, a channel switch view, the scroll-aware list, a gradient image and a guideline. inflate
 * builds the layout from its resource and hands the root to bind. bind looks up each child by ID
 * in a fixed order and returns a complete binding, or throws a NullPointerException naming the
 * first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.epg.EpgNestedScrollAwareRecyclerView;
import de.renmezo.playerpluggable.testapp.epg.channeltab.NewEpgChannelSwitchView;

/**
 * View binding for {@link R.layout#epg_now_view}.
 */
public final class EpgNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout channelTabswitchBar;

  @NonNull
  public final NewEpgChannelSwitchView channelTabswitchNew;

  @NonNull
  public final EpgNestedScrollAwareRecyclerView epgNowList;

  @NonNull
  public final AppCompatImageView vibrantBottomGradient;

  @NonNull
  public final Guideline guideline;

  private EpgNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout channelTabswitchBar,
      @NonNull NewEpgChannelSwitchView channelTabswitchNew,
      @NonNull EpgNestedScrollAwareRecyclerView epgNowList,
      @NonNull AppCompatImageView vibrantBottomGradient, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.channelTabswitchBar = channelTabswitchBar;
    this.channelTabswitchNew = channelTabswitchNew;
    this.epgNowList = epgNowList;
    this.vibrantBottomGradient = vibrantBottomGradient;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent supply layout
    // parameters. The returned view is then the layout root itself rather than the parent, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.epg_now_view, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgNowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching. A break therefore leaves id on the first
    // missing view, and the code after the block turns that ID into a resource name for the
    // message.
    missingId: {
      id = R.id.epg_channel_tabswitch_bar;
      LinearLayout channelTabswitchBar = ViewBindings.findChildViewById(rootView, id);
      if (channelTabswitchBar == null) {
        break missingId;
      }

      id = R.id.epg_channel_tabswitch_new;
      NewEpgChannelSwitchView channelTabswitchNew = ViewBindings.findChildViewById(rootView, id);
      if (channelTabswitchNew == null) {
        break missingId;
      }

      id = R.id.epg_now_list;
      EpgNestedScrollAwareRecyclerView epgNowList = ViewBindings.findChildViewById(rootView, id);
      if (epgNowList == null) {
        break missingId;
      }

      id = R.id.epg_vibrant_bottom_gradient;
      AppCompatImageView vibrantBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (vibrantBottomGradient == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A root of any other type throws
      // ClassCastException here, after all five children were already found.
      return new EpgNowBinding((ConstraintLayout) rootView, channelTabswitchBar,
          channelTabswitchNew, epgNowList, vibrantBottomGradient, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
