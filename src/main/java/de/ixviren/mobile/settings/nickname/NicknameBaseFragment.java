/*
 * Fragment base that injects NicknameFragment on attach through a FragmentComponentManager created
 * lazily under a lock. Each onAttach overload sets up a context wrapper once, then injects once
 * via the component cast to NicknameFragmentInjector. getContext and onGetLayoutInflater return
 * manager-built wrappers instead of the host context. A later attach to a different activity fails
 * a Preconditions check.
 */
package de.ixviren.mobile.settings.nickname;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NicknameBaseFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * Made on the first initializeContext call; onAttach(Activity) later compares its activity with
   * the one found from it.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Lets getContext return the wrapper even when super.getContext() is null.
   */
  private boolean usesWrapperContext;

  private boolean injected = false;

  NicknameBaseFragment() {
  }

  private void initializeContext() {
    // Runs its body only once, so a later host context does not replace the wrapper or the flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after creation; the recheck under componentLock stops two
    // threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Flag first, so repeated attaches return early; the casts fail unless the component
      // implements NicknameFragmentInjector and this is a NicknameFragment.
      injected = true;
      ((NicknameFragmentInjector) generatedComponent())
          .inject(((NicknameFragment) UnsafeCasts.unsafeCast(this)));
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
    // A null host context gets here only when usesWrapperContext is true, which is only ever set
    // along with the wrapper, so this returns the existing wrapper.
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes. A later one to a different activity than the wrapper's makes
    // Preconditions.checkState receive false.
    boolean isWrapping =
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        isWrapping,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context wrapper that FragmentComponentManager
    // builds from the inflater.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  NicknameBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
