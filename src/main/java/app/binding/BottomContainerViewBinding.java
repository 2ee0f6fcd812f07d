/*
 * Binds the card view, collapse button and container of the bottom_container_view layout into
 * typed public fields. inflate attaches the layout's views to a parent and binds against that
 * parent, while bind can also be called on an existing view tree. bind requires all three children
 * and throws, naming the first one absent, when any is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.renmezo.oasisplayer.R;

public final class BottomContainerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageButton collapseButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Reached only from bind, once all three lookups have produced non-null views.
   */
  private BottomContainerViewBinding(@NonNull View rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageButton collapseButton, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.collapseButton = collapseButton;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent lets bind search the parent directly, so the returned binding's root is
    // the parent, not a new top-level view.
    inflater.inflate(R.layout.bottom_container_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomContainerViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // The layout ids use underscores (card_view, collapse_button), while the fields use camel
    // case. Changing an id in the layout means changing the constant used here too.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.collapse_button;
      AppCompatImageButton collapseButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      // R.id.container is also looked up by other bindings in this package with other classes.
      // Here it must resolve to a LinearLayout, or the cast throws.
      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new BottomContainerViewBinding(rootView, cardView, collapseButton, container);
    }
    // Example: if collapse_button is absent, the break happens with id equal to
    // R.id.collapse_button, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
