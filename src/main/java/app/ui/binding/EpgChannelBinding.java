/*
 * Binds the channel-switch and prime-time buttons of a channel layout that is inflated straight
 * into a caller-supplied parent. Unlike the other bindings here, the root is that parent view
 * itself, so getRoot returns the parent and both buttons are searched for among its descendants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import com.google.android.material.button.MaterialButton;

public final class EpgChannelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton tvChannelSwitch;

  @NonNull
  public final MaterialButton tvPrimeTime;

  private EpgChannelBinding(@NonNull View rootView,
      @NonNull MaterialButton tvChannelSwitch, @NonNull MaterialButton tvPrimeTime) {
    this.rootView = rootView;
    this.tvChannelSwitch = tvChannelSwitch;
    this.tvPrimeTime = tvPrimeTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, which is why the
    // binding is built on parent rather than on a returned root; any other children already in
    // parent are searched as well.
    inflater.inflate(R.layout.epg_channel_new_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EpgChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_channel_switch;
      MaterialButton tvChannelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelSwitch == null) {
        break missingId;
      }

      id = R.id.tv_prime_time;
      MaterialButton tvPrimeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTime == null) {
        break missingId;
      }

      return new EpgChannelBinding(rootView, tvChannelSwitch, tvPrimeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
