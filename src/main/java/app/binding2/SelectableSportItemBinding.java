/*
 * Binds the item_selectable_sport layout, whose root is itself a TextView. No child lookup is
 * needed, and both the text field and getRoot return that same view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.ixviren.common.ui.mobile.R;

public final class SelectableSportItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private SelectableSportItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selectable_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableSportItemBinding bind(@NonNull View rootView) {
    // Guards a null root explicitly with a message naming the parameter, since the annotation
    // alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so it is cast instead of searched; a root of another type throws
    // ClassCastException here.
    TextView text = (TextView) rootView;

    return new SelectableSportItemBinding((TextView) rootView, text);
  }
}
