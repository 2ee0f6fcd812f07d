/*
 * Binds the count-down button layout: a frame-layout root holding a countdown text and a time
 * progress bar. inflate requires a parent, builds the view unattached and calls bind. bind finds
 * both children and throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.ixviren.ui.view.TimeProgressBar;

/**
 * View binding for {@link R.layout#layout_button_count_down}.
 */
public final class LayoutButtonCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TimeProgressBar liveProgressBar;

  private LayoutButtonCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countDownText, @NonNull TimeProgressBar liveProgressBar) {
    this.rootView = rootView;
    this.countDownText = countDownText;
    this.liveProgressBar = liveProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike most inflate methods in this package, parent is declared non-null and there is no
   * overload without it. It supplies layout parameters even when attachToParent is false.
   */
  @NonNull
  public static LayoutButtonCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text is looked up before the progress bar, so when both are missing the message names
      // count_down_text_view.
      id = R.id.count_down_text_view;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.live_progress_bar_in_button;
      TimeProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveProgressBar == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a FrameLayout throws ClassCastException only
      // after both children were found.
      return new LayoutButtonCountDownBinding((FrameLayout) rootView, countDownText,
          liveProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
