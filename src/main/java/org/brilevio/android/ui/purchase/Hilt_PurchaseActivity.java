/*
 * Base activity that sets up Hilt for its subclass. Each constructor registers a listener that,
 * when a context first becomes available, fetches the activity component from an
 * ActivityComponentManager built lazily. In onCreate the same manager supplies a saved-state
 * holder, which onDestroy clears. The default view-model factory is wrapped by Hilt's activity
 * factory.
 */
package org.brilevio.android.ui.purchase;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import org.brilevio.android.ui.MTActivity;

public abstract class Hilt_PurchaseActivity extends MTActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the context listener so that the component is fetched only on the first callback,
     * even if a context becomes available again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PurchaseActivity() {
        // Both constructors register the listener, so it is in place before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    public Hilt_PurchaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    // The cast needs the component to implement the injector interface; if it does
                    // not, a ClassCastException is thrown here.
                    PurchaseActivity_GeneratedInjector injector = (PurchaseActivity_GeneratedInjector) generatedComponent();
                }
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock let only one thread build the
        // manager, and once it exists the outer check skips the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the application is a GeneratedComponentManager; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Existing extras are kept; only a holder without extras or handle is filled from the
            // default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate skipped it, so the check keeps clear from being called
        // on null.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
