/*
 * Base fragment that joins a fragment into Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects fields through the FullScreenWarningInjector of a
 * lazily built FragmentComponentManager. getContext and the layout inflater hand out wrappers
 * bound to this fragment instead of the raw host context. Attaching again to a different activity
 * fails a precondition.
 */
package de.renmezo.playerpluggable.testapp.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.ixviren.common.ui.mobile.WindowInsetsFragment;

public abstract class BaseHiltFragment extends WindowInsetsFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read once, alongside the wrapper. When true, getContext keeps returning the wrapper even after
   * the fragment has lost its base context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so it runs once, even though attaching can reach it through both onAttach
   * overloads.
   */
  private boolean injected = false;

  // Wraps the host context once so that it can serve the fragment's component.
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Same double-checked lazy creation as in the activities: the volatile field plus the recheck
    // under the lock yield a single manager per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      // Requires the component to implement FullScreenWarningInjector and this fragment to be a
      // FullScreenWarningFragment; otherwise a ClassCastException follows.
      injected = true;
      ((FullScreenWarningInjector) generatedComponent())
          .injectFragment((FullScreenWarningFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null instead of a wrapper around its old host, unless the fix is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // In androidx, super.onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so the steps below may already have run. The null check in initContextWrapper and
    // the injected flag turn the repeat into a no-op.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so inflated views see the
    // fragment's component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // Fails with the given message when an existing wrapper belongs to another activity, that is,
    // when the same fragment instance is attached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
