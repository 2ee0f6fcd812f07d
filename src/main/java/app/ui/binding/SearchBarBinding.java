/*
 * Gives typed access to a search bar: delete and search icons, an edit text, a loading spinner, a
 * voice search button and a separator, all under a LinearLayout root. There is no inflate method,
 * so bind receives an existing view. It finds each child by id in order, and a missing one ends in
 * a NullPointerException naming it. The root itself is exposed twice, as getRoot and as
 * searchBarLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchButton;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/** View binding for a search bar with text input, voice search and loading indicator. */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBarDelete;

  @NonNull
  public final AppCompatEditText searchBarEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LoadingSpinner searchBarLoadingIndicator;

  @NonNull
  public final VoiceSearchButton voiceSearchButton;

  /**
   * The root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final View separatorView;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBarDelete,
      @NonNull AppCompatEditText searchBarEditText, @NonNull ImageView searchIcon,
      @NonNull LoadingSpinner searchBarLoadingIndicator, @NonNull VoiceSearchButton voiceSearchButton,
      @NonNull LinearLayout searchBarLayout, @NonNull View separatorView) {
    this.rootView = rootView;
    this.searchBarDelete = searchBarDelete;
    this.searchBarEditText = searchBarEditText;
    this.searchIcon = searchIcon;
    this.searchBarLoadingIndicator = searchBarLoadingIndicator;
    this.voiceSearchButton = voiceSearchButton;
    this.searchBarLayout = searchBarLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Six child ids are required, plus a LinearLayout root.
   */
  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_bar_delete;
      ImageView searchBarDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDelete == null) {
        break missingId;
      }

      id = R.id.search_bar_edit_text;
      AppCompatEditText searchBarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEditText == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_loading_indicator;
      LoadingSpinner searchBarLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.search_bar_voice_search;
      VoiceSearchButton voiceSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchButton == null) {
        break missingId;
      }

      // The cast runs between lookups. If the root is not a LinearLayout, ClassCastException is
      // thrown before separator is ever checked, even when separator is also missing.
      LinearLayout searchBarLayout = (LinearLayout) rootView;

      // The last required child. It is reached only after the five earlier lookups and the cast
      // succeed.
      id = R.id.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, searchBarDelete, searchBarEditText,
          searchIcon, searchBarLoadingIndicator, voiceSearchButton, searchBarLayout, separatorView);
    }
    // For example, if only search_bar_voice_search is missing, the break leaves id there and the
    // message ends with id/search_bar_voice_search. The separator is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
