/*
 * Gives typed access to the children of a StartPersonalisationLaneView: background and gradient
 * views, five TextViews and two ConstraintLayout Group helpers. There is no inflate method, so
 * bind works on a view the caller already has. It looks up all nine ids in order and throws a
 * NullPointerException naming the first that is missing. Only after that does it cast the root,
 * which is exposed both by getRoot and as laneView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.sport.personalisation.StartPersonalisationLaneView;

/** View binding whose root is a {@link StartPersonalisationLaneView}. */
public final class StartPersonalisationLaneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to StartPersonalisationLaneView. getRoot returns this same
   * instance.
   */
  @NonNull
  private final StartPersonalisationLaneView rootView;

  @NonNull
  public final View backgroundView;

  /**
   * A ConstraintLayout Group helper, which the library uses to apply visibility to the views it
   * references. Like the other children, it must be present under its id.
   */
  @NonNull
  public final Group firstVariantGroup;

  @NonNull
  public final View gradientMask;

  /**
   * Typed only as TextView, so callers get text and click APIs but nothing more specific.
   */
  @NonNull
  public final TextView personalisationButton;

  @NonNull
  public final TextView selectionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleFirstText;

  @NonNull
  public final TextView titleSecondText;

  /**
   * Required just like firstVariantGroup. If both Groups are missing, the earlier lookup of
   * first_variant_group is the one reported.
   */
  @NonNull
  public final Group secondVariantGroup;

  /**
   * Same object as rootView, and thus as getRoot().
   */
  @NonNull
  public final StartPersonalisationLaneView laneView;

  private StartPersonalisationLaneBinding(@NonNull StartPersonalisationLaneView rootView,
      @NonNull View backgroundView, @NonNull Group firstVariantGroup, @NonNull View gradientMask,
      @NonNull TextView personalisationButton, @NonNull TextView selectionText,
      @NonNull TextView subtitleText, @NonNull TextView titleFirstText,
      @NonNull TextView titleSecondText, @NonNull Group secondVariantGroup,
      @NonNull StartPersonalisationLaneView laneView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.firstVariantGroup = firstVariantGroup;
    this.gradientMask = gradientMask;
    this.personalisationButton = personalisationButton;
    this.selectionText = selectionText;
    this.subtitleText = subtitleText;
    this.titleFirstText = titleFirstText;
    this.titleSecondText = titleSecondText;
    this.secondVariantGroup = secondVariantGroup;
    this.laneView = laneView;
  }

  @Override
  @NonNull
  public StartPersonalisationLaneView getRoot() {
    return rootView;
  }

  /**
   * Nine child ids are required, checked in the order listed below, and the root must be a
   * StartPersonalisationLaneView.
   */
  @NonNull
  public static StartPersonalisationLaneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.first_variant_group;
      Group firstVariantGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstVariantGroup == null) {
        break missingId;
      }

      id = R.id.gradient_mask;
      View gradientMask = ViewBindings.findChildViewById(rootView, id);
      if (gradientMask == null) {
        break missingId;
      }

      id = R.id.personalisation_button;
      TextView personalisationButton = ViewBindings.findChildViewById(rootView, id);
      if (personalisationButton == null) {
        break missingId;
      }

      id = R.id.personalisation_selection;
      TextView selectionText = ViewBindings.findChildViewById(rootView, id);
      if (selectionText == null) {
        break missingId;
      }

      id = R.id.personalisation_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.personalisation_title_first;
      TextView titleFirstText = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstText == null) {
        break missingId;
      }

      id = R.id.personalisation_title_second;
      TextView titleSecondText = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondText == null) {
        break missingId;
      }

      id = R.id.second_variant_group;
      Group secondVariantGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondVariantGroup == null) {
        break missingId;
      }

      // The cast follows every lookup. A root of the wrong type that holds all nine children fails
      // here with ClassCastException.
      StartPersonalisationLaneView laneView = (StartPersonalisationLaneView) rootView;

      return new StartPersonalisationLaneBinding((StartPersonalisationLaneView) rootView,
          backgroundView, firstVariantGroup, gradientMask, personalisationButton, selectionText,
          subtitleText, titleFirstText, titleSecondText, secondVariantGroup, laneView);
    }
    // For example, a view missing only personalisation_subtitle passes the first five checks,
    // breaks with id set there, and the message ends with id/personalisation_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
