/*
 * Wraps the fragment_settings_account layout so callers get typed references to its submit button,
 * scrolling content, error view, loading spinner, text and included toolbar. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and throws at
 * the first one that is absent. Otherwise it returns an immutable holder whose getRoot is the view
 * it was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.zappn.R;

import app.binding2.ToolbarViewBinding;
import de.ixviren.ui.error.ErrorView;
import de.ixviren.ui.view.SubmitButton;
import de.renmezo.pluggable.core.ui.LoadingSpinner;

/** View binding for the fragment_settings_account layout. */
public final class AccountSettingsBinding implements ViewBinding {
  /**
   * Same instance that bind received, cast to RelativeLayout, so the layout root must be a
   * RelativeLayout or bind ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubmitButton submitButton;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LoadingSpinner loadingSpinner;

  @NonNull
  public final TextView settingText;

  /**
   * Nested binding built by ToolbarViewBinding.bind over the view found under toolbar_include,
   * rather than a plain View.
   */
  @NonNull
  public final ToolbarViewBinding toolbarBinding;

  private AccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SubmitButton submitButton, @NonNull ScrollView contentView,
      @NonNull ErrorView errorView, @NonNull LoadingSpinner loadingSpinner,
      @NonNull TextView settingText, @NonNull ToolbarViewBinding toolbarBinding) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.contentView = contentView;
    this.errorView = errorView;
    this.loadingSpinner = loadingSpinner;
    this.settingText = settingText;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply layout params while the
    // caller's flag decides attachment. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the first missing view
    // and later views go unchecked. The return inside the block means the code after it runs only
    // on a break.
    missingId: {
      id = R.id.account_setting_button;
      SubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.account_setting_content_view;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.account_setting_error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.account_setting_loading_indicator;
      LoadingSpinner loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.account_setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarViewBinding toolbarBinding = ToolbarViewBinding.bind(toolbar);

      return new AccountSettingsBinding((RelativeLayout) rootView, submitButton, contentView,
          errorView, loadingSpinner, settingText, toolbarBinding);
    }
    // For example, a layout without account_setting_content_view breaks with that id set, and the
    // message ends with its name in the package:type/entry form that getResourceName gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
