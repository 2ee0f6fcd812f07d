/*
 * Binds the sender header layout: a constraint-layout root with a title text and a sender icon.
 * inflate creates the view and passes it to bind. bind requires both children and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

/**
 * View binding for {@link R.layout#epg_sender_header_layout}.
 */
public final class EpgSenderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final ImageView senderIcon;

  private EpgSenderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTitleText, @NonNull ImageView senderIcon) {
    this.rootView = rootView;
    this.headerTitleText = headerTitleText;
    this.senderIcon = senderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgSenderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epg_sender_header_layout, parent, false);
    // Passing true needs a non-null parent. With false, the caller must add the returned root to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgSenderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the icon, so when both are absent the message names
    // header_title_text.
    missingId: {
      id = R.id.header_title_text;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = R.id.iv_sender;
      ImageView senderIcon = ViewBindings.findChildViewById(rootView, id);
      if (senderIcon == null) {
        break missingId;
      }

      return new EpgSenderHeaderBinding((ConstraintLayout) rootView, headerTitleText, senderIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form. If only the icon is
    // missing, the message ends with id/iv_sender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
