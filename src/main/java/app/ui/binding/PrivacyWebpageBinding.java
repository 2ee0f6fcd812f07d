/*
 * Binds the privacy web page screen: a WebView, an error view, a tracking switch with its label
 * and container, a toolbar container, and an included toolbar that gets its own nested
 * ToolbarViewBinding. inflate builds the root from fragment_privacy_webpage and calls bind. bind
 * finds each child by ID, wraps the included toolbar, and constructs the binding only if nothing
 * is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.error.ErrorView;
import de.ixviren.ui.view.JoynSwitchView;

import app.binding2.ToolbarViewBinding;

public final class PrivacyWebpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerSwitch;

  @NonNull
  public final FrameLayout privacyToolbarContainer;

  @NonNull
  public final ErrorView privacyWebPageErrorView;

  /**
   * Not looked up by ID: bind sets it to the root itself, so layout and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final JoynSwitchView switchTracking;

  /**
   * Holds a nested binding rather than a View, so the toolbar's inner views are reached through
   * this object instead of through fields of this class.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final TextView trackingSwitchLabel;

  @NonNull
  public final WebView webView;

  private PrivacyWebpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerSwitch, @NonNull FrameLayout privacyToolbarContainer,
      @NonNull ErrorView privacyWebPageErrorView, @NonNull ConstraintLayout layout,
      @NonNull JoynSwitchView switchTracking, @NonNull ToolbarViewBinding toolbarInclude,
      @NonNull TextView trackingSwitchLabel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerSwitch = containerSwitch;
    this.privacyToolbarContainer = privacyToolbarContainer;
    this.privacyWebPageErrorView = privacyWebPageErrorView;
    this.layout = layout;
    this.switchTracking = switchTracking;
    this.toolbarInclude = toolbarInclude;
    this.trackingSwitchLabel = trackingSwitchLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the screen's root so bind receives it, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_privacy_webpage, parent, false);
    // addView runs only when requested, and it needs a non-null parent when it does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyWebpageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.container_switch;
      RelativeLayout containerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_toolbar_container;
      FrameLayout privacyToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyToolbarContainer == null) {
        break missingId;
      }

      id = R.id.privacy_web_page_error_view;
      ErrorView privacyWebPageErrorView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebPageErrorView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a non-ConstraintLayout root throws
      // ClassCastException only after the first three IDs were found. id is not changed because
      // nothing is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.switch_tracking;
      JoynSwitchView switchTracking = ViewBindings.findChildViewById(rootView, id);
      if (switchTracking == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // The include is fetched as a plain View first, so a missing include is reported by its own
      // ID here rather than failing inside the nested bind.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Any exception from ToolbarViewBinding.bind propagates out of this method unchanged and
      // stops the remaining two lookups.
      ToolbarViewBinding binding_toolbarInclude = ToolbarViewBinding.bind(toolbarInclude);

      id = R.id.tracking_switch_label;
      TextView trackingSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackingSwitchLabel == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast a second time here, and it is the same object already held in layout.
      return new PrivacyWebpageBinding((ConstraintLayout) rootView, containerSwitch,
          privacyToolbarContainer, privacyWebPageErrorView, layout, switchTracking,
          binding_toolbarInclude, trackingSwitchLabel, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
