/*
 * Fragment base that injects VideoOverlayFragment through a lazily built FragmentComponentManager.
 * Each onAttach overload first builds a context wrapper from the host context. It then casts the
 * generated component to VideoOverlayFragmentInjector and injects once. getContext and
 * onGetLayoutInflater hand out component-manager wrappers in place of the host context. Attaching
 * again to a different activity fails a Preconditions check.
 */
package de.ixviren.illy.player.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VideoOverlayBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeContext; a later onAttach(Activity) compares its activity with the one
   * found from this wrapper.
   */
  private ContextWrapper contextWrapper;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Read together with the wrapper; when true, getContext keeps returning the wrapper after
   * super.getContext() becomes null.
   */
  private boolean usesWrapperContext;

  private boolean injected = false;

  VideoOverlayBaseFragment() {
  }

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the flag; after that, a changed host
    // context is ignored.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // recheck under componentLock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before inject runs, so a repeated attach returns early; the casts need a
      // VideoOverlayFragmentInjector component and a VideoOverlayFragment instance.
      injected = true;
      ((VideoOverlayFragmentInjector) generatedComponent())
          .inject(((VideoOverlayFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context, return null unless usesWrapperContext is set.
    if (super.getContext() == null && !usesWrapperContext) {
      return null;
    }
    // A null host context gets here only when usesWrapperContext is true, and that is set only
    // together with the wrapper, so the existing wrapper is returned.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // If both overloads run for one attach, the wrapper null check and the injected flag make the
    // second pass do nothing; this overload checks no activity.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes. A later attach must be to the activity the existing wrapper
    // was built from; otherwise Preconditions.checkState receives false with the message.
    boolean isWrapping =
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        isWrapping,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here use the context from FragmentComponentManager.createContextWrapper instead of the host's.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  VideoOverlayBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
