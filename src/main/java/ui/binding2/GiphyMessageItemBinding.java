/*
 * Binds the giphy message item layout. It holds a card with a preview image, label, query text,
 * icon, loading indicator and dividers, three text-view buttons for send, shuffle and cancel, and
 * a footnote, gap view and margin guidelines. inflate builds the item, and bind resolves its
 * sixteen children one by one, in alphabetical order of id name, before building the holder. A
 * missing child stops the chain and the exception names that id, so no holder is ever returned
 * partly filled.
 */
package ui.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView;

public final class GiphyMessageItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancelButton;

  public final MaterialCardView cardView;

  public final FootnoteView footnote;

  public final GapView gapView;

  public final ImageView giphyIconImageView;

  public final TextView giphyLabelTextView;

  public final ShapeableImageView giphyPreview;

  public final TextView giphyQueryTextView;

  /**
   * Typed as plain View: bind only needs the id to match, so any view class in the layout
   * satisfies these divider fields.
   */
  public final View horizontalDivider;

  public final ProgressBar loadingProgressBar;

  public final Guideline marginEnd;

  public final Guideline marginStart;

  public final TextView sendButton;

  public final TextView shuffleButton;

  public final View verticalDivider1;

  public final View verticalDivider2;

  /**
   * Every argument is a required non-null child. The constructor is private and bind is its only
   * caller, so bind is the only way these references get populated.
   */
  private GiphyMessageItemBinding(ConstraintLayout rootView, TextView cancelButton,
      MaterialCardView cardView, FootnoteView footnote, GapView gapView,
      ImageView giphyIconImageView, TextView giphyLabelTextView, ShapeableImageView giphyPreview,
      TextView giphyQueryTextView, View horizontalDivider, ProgressBar loadingProgressBar,
      Guideline marginEnd, Guideline marginStart, TextView sendButton, TextView shuffleButton,
      View verticalDivider1, View verticalDivider2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.footnote = footnote;
    this.gapView = gapView;
    this.giphyIconImageView = giphyIconImageView;
    this.giphyLabelTextView = giphyLabelTextView;
    this.giphyPreview = giphyPreview;
    this.giphyQueryTextView = giphyQueryTextView;
    this.horizontalDivider = horizontalDivider;
    this.loadingProgressBar = loadingProgressBar;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.sendButton = sendButton;
    this.shuffleButton = shuffleButton;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  /**
   * With sixteen lookups, order matters for diagnosis because the exception names only the
   * earliest missing id. For example, a layout lacking both sendButton and verticalDivider2
   * reports sendButton.
   */
  public static GiphyMessageItemBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footnote;
      FootnoteView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.gapView;
      GapView gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.giphyIconImageView;
      ImageView giphyIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (giphyIconImageView == null) {
        break missingId;
      }

      id = R.id.giphyLabelTextView;
      TextView giphyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (giphyLabelTextView == null) {
        break missingId;
      }

      id = R.id.giphyPreview;
      // ShapeableImageView comes from the Material components library. The lookup still only
      // checks the id, so a different class under that id fails the implicit cast instead of
      // breaking out.
      ShapeableImageView giphyPreview = ViewBindings.findChildViewById(rootView, id);
      if (giphyPreview == null) {
        break missingId;
      }

      id = R.id.giphyQueryTextView;
      TextView giphyQueryTextView = ViewBindings.findChildViewById(rootView, id);
      if (giphyQueryTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDivider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.shuffleButton;
      TextView shuffleButton = ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = R.id.verticalDivider1;
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root cast here is the last check and
      // throws ClassCastException if the item root is not a ConstraintLayout.
      return new GiphyMessageItemBinding((ConstraintLayout) rootView, cancelButton, cardView,
          footnote, gapView, giphyIconImageView, giphyLabelTextView, giphyPreview,
          giphyQueryTextView, horizontalDivider, loadingProgressBar, marginEnd, marginStart,
          sendButton, shuffleButton, verticalDivider1, verticalDivider2);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GiphyMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the returned view is the item root that bind expects. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_message_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
