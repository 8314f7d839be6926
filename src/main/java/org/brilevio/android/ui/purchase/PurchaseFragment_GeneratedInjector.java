package org.brilevio.android.ui.purchase;

/**
 * Empty interface; the component returned by generatedComponent() is cast to it.
 */
public interface PurchaseFragment_GeneratedInjector {
}
