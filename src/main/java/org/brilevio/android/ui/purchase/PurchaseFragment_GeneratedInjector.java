package org.brilevio.android.ui.purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so the component returned by generatedComponent() is cast to it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchaseFragment_GeneratedInjector {
}
