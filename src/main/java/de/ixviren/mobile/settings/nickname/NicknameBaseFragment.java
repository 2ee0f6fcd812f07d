package de.ixviren.mobile.settings.nickname;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import x30.f_2;

/**
 * Base for NicknameFragment. It injects once on attach and supplies a context and inflater from
 * its component manager.
 */
public abstract class NicknameBaseFragment extends Fragment
        implements x30.c_2 {
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean usesWrapperContext;

  private boolean injected = false;

  NicknameBaseFragment() {
  }

  /**
   * Only the first call builds the wrapper. Later attaches keep it and the first
   * usesWrapperContext value.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      usesWrapperContext = r30.a_2.a(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager w0() {
    // The second null check under componentLock stops two threads from each creating a manager.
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
      // The flag is set before injecting since both onAttach overloads call this. The casts
      // require a NicknameFragmentInjector and a NicknameFragment.
      injected = true;
      ((NicknameFragmentInjector) Z())
          .inject(((NicknameFragment) f_2.a(this)));
    }
  }

  @Override
  public final Object Z() {
    return w0().Z();
  }

  @Override
  public Context getContext() {
    // Without an attached context, return null unless usesWrapperContext is set.
    if (super.getContext() == null && !usesWrapperContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return u30.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    // x30.d_2.d receive false.
    boolean isWrapping =
        contextWrapper == null
            || FragmentComponentManager.d(contextWrapper) == activity;
        x30.d_2.d(
        isWrapping,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.c, not the host activity's.
    return inflater.cloneInContext(
        FragmentComponentManager.c(inflater, this));
  }

  NicknameBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
