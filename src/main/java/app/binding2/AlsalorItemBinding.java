/*
 * Gives typed access to the item_alsalor layout: a card root with a button, two images and a
 * headline. inflate creates the layout without attaching it, adds it to the parent by hand when
 * asked, and passes it to bind. bind can also wrap a view inflated elsewhere, and it resolves the
 * children by id one after another.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;

/**
 * Typed handles to the views of item_alsalor. The root must be a CardView, and bind either fills
 * every field with a non-null view or throws.
 */
public final class AlsalorItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the public child fields are final, so a binding keeps pointing
   * at the same views for its whole life.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final Button nowTestButton;

  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final ImageView premiumAlsalorLogo;

  @NonNull
  public final TextView alsalorHeadline;

  private AlsalorItemBinding(@NonNull CardView root, @NonNull Button nowTestButton,
      @NonNull ImageView premiumTag, @NonNull ImageView premiumAlsalorLogo,
      @NonNull TextView alsalorHeadline) {
    this.root = root;
    this.nowTestButton = nowTestButton;
    this.premiumTag = premiumTag;
    this.premiumAlsalorLogo = premiumAlsalorLogo;
    this.alsalorHeadline = alsalorHeadline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static AlsalorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alsalor, parent, false);
    // If attachToParent is true the parent must not be null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlsalorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Lookups follow field order, so only the first absent view is reported; e.g. with premium_tag
    // and alsalor_headline both missing, id stops at R.id.premium_tag and the later lookups never
    // run.
    missingId: {
      id = R.id.now_test_button;
      Button nowTestButton = ViewBindings.findChildViewById(rootView, id);
      if (nowTestButton == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      ImageView premiumTag = ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.premium_alsalor_logo_modern;
      ImageView premiumAlsalorLogo = ViewBindings.findChildViewById(rootView, id);
      if (premiumAlsalorLogo == null) {
        break missingId;
      }

      id = R.id.alsalor_headline;
      TextView alsalorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (alsalorHeadline == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found, so a missing child is
      // reported before a wrong root type is noticed.
      return new AlsalorItemBinding((CardView) rootView, nowTestButton, premiumTag,
          premiumAlsalorLogo, alsalorHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
