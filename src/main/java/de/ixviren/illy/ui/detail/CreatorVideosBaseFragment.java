/*
 * Fragment base that injects CreatorVideosFragment once it is attached. Each onAttach overload
 * builds a context wrapper the first time and then injects through the generated component, cast
 * to CreatorVideosFragmentInjector. The component manager is created lazily under a lock.
 * getContext and the layout inflater expose component-manager wrappers rather than the host
 * context. A second attach to another activity fails a Preconditions check.
 */
package de.ixviren.illy.ui.detail;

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

public abstract class CreatorVideosBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * Created on first initializeContext and kept for the fragment's life; getContext returns it.
   */
  private ContextWrapper contextWrapper;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * When true, getContext still returns the wrapper once the fragment has no host context.
   */
  private boolean usesWrapperContext;

  private boolean injected = false;

  CreatorVideosBaseFragment() {
  }

  private void initializeContext() {
    // The null check means the wrapper and flag come from whichever host context is present on the
    // first call.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Volatile read first, then a second check inside componentLock, so at most one manager is
    // created even with concurrent callers.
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
      // Setting the flag first makes later calls return early; the casts fail unless the component
      // implements CreatorVideosFragmentInjector and this is a CreatorVideosFragment.
      injected = true;
      ((CreatorVideosFragmentInjector) generatedComponent())
          .inject(((CreatorVideosFragment) UnsafeCasts.unsafeCast(this)));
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
    // With a null host context, this point is reached only if usesWrapperContext is true, which is
    // only set alongside the wrapper, so that wrapper is returned unchanged.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // No activity check here; if both overloads run for one attach, the second finds the wrapper
    // built and injection done.
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach. After that, the activity must be the one the wrapper was
    // made from, or Preconditions.checkState gets false.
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
    // Views inflated by this inflater get a context wrapper that FragmentComponentManager builds
    // from the inflater.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  CreatorVideosBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
