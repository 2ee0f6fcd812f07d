/*
 * Binds the stream_ui_fragment_container layout, a lone FrameLayout. The container field and
 * getRoot both return that root view. No child lookups take place, so bind fails only on a null or
 * non-FrameLayout root.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import io.getstream.chat.android.ui.R;

public final class ContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ContainerFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and never attaches. The inflated root
    // therefore gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerFragmentBinding bind(@NonNull View rootView) {
    // Guards against a null root, since there is no child lookup that would otherwise reject it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout. Both fields end up referencing
    // this one object.
    FrameLayout container = (FrameLayout) rootView;

    return new ContainerFragmentBinding((FrameLayout) rootView, container);
  }
}
