/*
 * Inflates or wraps the attachment dialog layout and exposes its required child views as final
 * fields. inflate builds the view tree and passes it to bind. bind looks up each child by ID in a
 * fixed order and either constructs the binding or throws, naming the first ID it could not find.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AttachmentDialogBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final ImageButton attachButton;

  public final RadioGroup attachmentButtonsContainer;

  public final ViewPager2 attachmentPager;

  /**
   * Holds the root ConstraintLayout itself, not a separate child; bind passes rootView_ for both
   * root and this field.
   */
  public final ConstraintLayout pagerContainer;

  /**
   * Set from the MaterialCardView found under R.id.pagerContainer, so this field's name and its
   * layout ID differ.
   */
  public final MaterialCardView pagerCard;

  private AttachmentDialogBinding(ConstraintLayout rootView, ImageButton attachButton,
      RadioGroup attachmentButtonsContainer, ViewPager2 attachmentPager,
      ConstraintLayout pagerContainer, MaterialCardView pagerCard) {
    this.root = rootView;
    this.attachButton = attachButton;
    this.attachmentButtonsContainer = attachmentButtonsContainer;
    this.attachmentPager = attachmentPager;
    this.pagerContainer = pagerContainer;
    this.pagerCard = pagerCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AttachmentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; addView below attaches it only when asked. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_dialog_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AttachmentDialogBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID that was missing. For
    // example, if attachButton and attachmentButtonsContainer resolve but attachmentPager does
    // not, the thrown message names attachmentPager.
    missingId: {
      id = R.id.attachButton;
      ImageButton attachButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachmentButtonsContainer;
      RadioGroup attachmentButtonsContainer = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (attachmentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentPager;
      ViewPager2 attachmentPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (attachmentPager == null) {
        break missingId;
      }

      // The cast runs before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every ID exists.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.pagerContainer;
      MaterialCardView pagerContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      return new AttachmentDialogBinding(rootView_, attachButton, attachmentButtonsContainer, attachmentPager, rootView_, pagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
