/*
 * Binds the item_compilation_meta layout to typed fields. Its root is a CardView card with a cover
 * image, two logos, a compilation title, an item count, a premium tag, a guideline, an inner
 * container and two gradient views. inflate builds the view and calls bind. bind resolves ten
 * children by id in a fixed order, stores the root as container, and returns a binding only if
 * every child exists. Otherwise it throws a NullPointerException carrying the first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.ixviren.common.ui.mobile.R;
import de.ixviren.ui.image.view.AlignableImageView;
import de.ixviren.ui.view.PremiumTagView;

public final class ItemCompilationMetaBinding implements ViewBinding {
  /**
   * Root card exposed through getRoot. bind also stores this same object in container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AlignableImageView artLogo;

  @NonNull
  public final AlignableImageView channelLogo;

  /**
   * The outer card, taken from the root itself. itemContainer below is a separate ConstraintLayout
   * found inside it.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView compilationTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Guideline guideline;

  /**
   * Found by id under the root, unlike container, so this is an inner layout and not the card.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView numberOfItems;

  @NonNull
  public final PremiumTagView premiumTag;

  /**
   * Both gradients are held as plain View, because bind checks only that they are present.
   */
  @NonNull
  public final View topGradient;

  @NonNull
  public final View vibrantGradient;

  /**
   * Private, so every instance comes from bind, after all ten lookups have produced non-null
   * views.
   */
  private ItemCompilationMetaBinding(@NonNull CardView rootView,
      @NonNull AlignableImageView artLogo, @NonNull AlignableImageView channelLogo,
      @NonNull CardView container, @NonNull TextView compilationTitle,
      @NonNull ImageView coverImage, @NonNull Guideline guideline,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView numberOfItems,
      @NonNull PremiumTagView premiumTag, @NonNull View topGradient,
      @NonNull View vibrantGradient) {
    this.rootView = rootView;
    this.artLogo = artLogo;
    this.channelLogo = channelLogo;
    this.container = container;
    this.compilationTitle = compilationTitle;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.itemContainer = itemContainer;
    this.numberOfItems = numberOfItems;
    this.premiumTag = premiumTag;
    this.topGradient = topGradient;
    this.vibrantGradient = vibrantGradient;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompilationMetaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout params from parent but leaves attaching to
    // the attachToParent check below.
    View root = inflater.inflate(R.layout.item_compilation_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilationMetaBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.art_logo;
      AlignableImageView artLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (artLogo == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      AlignableImageView channelLogo = (AlignableImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      // findChildViewById never matches the view it starts from, so the card is obtained by
      // casting. A root of another class throws ClassCastException after two lookups.
      CardView container = (CardView) rootView;

      id = R.id.compilation_title;
      TextView compilationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compilationTitle == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper. A view with this id of a different class makes the
      // cast throw ClassCastException.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.number_of_items;
      TextView numberOfItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfItems == null) {
        break missingId;
      }

      id = R.id.premium_tag;
      PremiumTagView premiumTag = (PremiumTagView) ViewBindings.findChildViewById(rootView, id);
      if (premiumTag == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      // Neither gradient lookup casts its result, so only their presence can make bind fail here.
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.vibrant_gradient;
      View vibrantGradient = ViewBindings.findChildViewById(rootView, id);
      if (vibrantGradient == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is passed both as rootView and as
      // container.
      return new ItemCompilationMetaBinding((CardView) rootView, artLogo, channelLogo, container,
          compilationTitle, coverImage, guideline, itemContainer, numberOfItems, premiumTag,
          topGradient, vibrantGradient);
    }
    // For example, if item_container is absent but the earlier five children exist, id is
    // R.id.item_container here, and the message ends with its full resource name. The remaining
    // lookups were skipped, so other missing ids stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
