/*
 * Binds the bullet text merge layout. inflate adds its views straight into the given parent, and
 * bind then finds the text view under that parent. The binding's root is therefore the parent
 * itself, not a view of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/** View binding for the bullet_textview layout, a merge layout of the bullet's text. */
public final class BulletTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView;

  private BulletTextViewBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into parent, which becomes the root. */
  @NonNull
  public static BulletTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check makes a null parent fail at once, since a merge layout cannot be inflated without
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bullet_textview, parent);
    return bind(parent);
  }

  @NonNull
  public static BulletTextViewBinding bind(@NonNull View rootView) {
    int id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing view throws with the resource name of its ID, which points to the layout entry to
    // check.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BulletTextViewBinding(rootView, textView);
  }
}
