/*
 * Binds the container layout to typed fields: a FrameLayout root holding a Compose view, the
 * dalradexNavHost fragment container and the interactions frame. inflate creates the layout
 * unattached and adds it to the parent if asked. bind finds the three children in order and
 * throws, naming the first one it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/** View binding for the fragment_joyn_me_container layout (the interactivity container). */
public final class FragmentJoynMeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeHolder;

  @NonNull
  public final FragmentContainerView dalradexNavHost;

  @NonNull
  public final FrameLayout interactionsFrame;

  private FragmentJoynMeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeHolder, @NonNull FragmentContainerView dalradexNavHost,
      @NonNull FrameLayout interactionsFrame) {
    this.rootView = rootView;
    this.composeHolder = composeHolder;
    this.dalradexNavHost = dalradexNavHost;
    this.interactionsFrame = interactionsFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoynMeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. Attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_joyn_me_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoynMeContainerBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it runs, so the error after the block names exactly the view that
    // failed. Views after it are never looked up.
    int id;
    missingId: {
      id = R.id.compose_holder;
      ComposeView composeHolder = ViewBindings.findChildViewById(rootView, id);
      if (composeHolder == null) {
        break missingId;
      }
      id = R.id.dalradex_nav_host;
      FragmentContainerView dalradexNavHost = ViewBindings.findChildViewById(rootView, id);
      if (dalradexNavHost == null) {
        break missingId;
      }
      id = R.id.interactions_frame;
      FrameLayout interactionsFrame = ViewBindings.findChildViewById(rootView, id);
      if (interactionsFrame == null) {
        break missingId;
      }
      // The root is cast to FrameLayout; a layout with any other root type throws
      // ClassCastException.
      return new FragmentJoynMeContainerBinding((FrameLayout) rootView, composeHolder,
          dalradexNavHost, interactionsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
