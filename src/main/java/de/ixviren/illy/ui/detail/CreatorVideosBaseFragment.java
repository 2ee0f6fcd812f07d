package de.ixviren.illy.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CreatorVideosFragment. It injects once on attach and hands out a context and inflater
 * from its component manager.
 */
public abstract class CreatorVideosBaseFragment extends Fragment
        implements x30.c_2 {
  private ContextWrapper contextWrapper;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean usesWrapperContext;

  private boolean injected = false;

  CreatorVideosBaseFragment() {
  }

  /**
   * This is created at most once. A second attach keeps the first wrapper and its
   * usesWrapperContext value.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.b(super.getContext(), this);
      usesWrapperContext = r30.a_2.a(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager w0() {
    // The volatile field plus a locked re-check guarantees a single manager, even when threads
    // race.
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
      // The flag is set before injecting because onAttach(Context) and onAttach(Activity) both
      // reach here. The casts need a CreatorVideosFragmentInjector and a CreatorVideosFragment.
      injected = true;
      ((CreatorVideosFragmentInjector) Z())
          .inject(((CreatorVideosFragment) x30.f_2.a(this)));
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
    // This passes on the first attach. After that, the activity must be the one the wrapper was
    // made from, or x30.d_2.d gets false.
    boolean isWrapping =
        contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.d(contextWrapper) == activity;
        x30.d_2.d(
        isWrapping,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto the context from FragmentComponentManager.c, so inflated views
    // use it instead of the host's.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.c(inflater, this));
  }

  CreatorVideosBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
