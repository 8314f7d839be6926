package org.brilevio.android.ui.purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so the component returned by generatedComponent() is cast to it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseActivity_GeneratedInjector {
}
