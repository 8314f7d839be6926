/*
 * Base fragment that wires Hilt into its subclass. On attach it wraps the host context in a
 * fragment context wrapper and fetches the fragment component once; getContext then returns that
 * wrapper. onGetLayoutInflater clones the inflater into a further wrapper around itself, so
 * inflated views get a context tied to this fragment. The component manager is built lazily under
 * a lock, and Hilt's fragment factory wraps the default view-model factory.
 */
package org.brilevio.android.ui.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import org.brilevio.android.ui.fragment.MTFragmentX;

public abstract class Hilt_PurchaseFragment extends MTFragmentX implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is made; while it is true, getContext hands out
     * the wrapper even after the fragment's own context has become null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for one attach; this flag makes the component fetch happen
     * once.
     */
    public boolean injected = false;

    public Hilt_PurchaseFragment() {
    }

    public Hilt_PurchaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers share one
        // FragmentComponentManager and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no context of its own, the fragment returns null unless the fix was disabled, in
        // which case it goes on to the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are made only once and later attaches reuse them, so the
        // activity check in onAttach(Activity) guards against a wrapper that belongs to another
        // activity.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast needs the fragment component to implement the injector interface; if it
            // does not, a ClassCastException is thrown.
            PurchaseFragment_GeneratedInjector injector = (PurchaseFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The new inflater wraps the one that super returned, so the wrapper is built around the
        // inflater rather than around the stored component context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity other than the one the stored context belongs to fails this
        // state check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PurchaseFragment_GeneratedInjector injector = (PurchaseFragment_GeneratedInjector) generatedComponent();
        }
    }
}
