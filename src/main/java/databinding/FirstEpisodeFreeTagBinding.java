/*
 * Binds the first-episode-free tag layout, whose root view is the tag's TextView itself. No child
 * lookup happens: bind casts the root and stores it as both root and tagView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.zappn.R;

/** View binding for the view_first_episode_free layout, whose root is the tag itself. */
public final class FirstEpisodeFreeTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagView;

  private FirstEpisodeFreeTagBinding(@NonNull TextView rootView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstEpisodeFreeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand if asked, so the returned root is
    // always the tag view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_first_episode_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstEpisodeFreeTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView tagView = (TextView) rootView;
    return new FirstEpisodeFreeTagBinding(tagView, tagView);
  }
}
