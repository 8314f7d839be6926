/*
 * The purchase screen's fragment; its view is inflated from the fragment_purchase layout.
 */
package org.brilevio.android.ui.purchase;

import org.brilevio.android.R;

/**
 * The purchase screen's content.
 */
public class PurchaseFragment extends Hilt_PurchaseFragment {
    public PurchaseFragment() {
        super(R.layout.fragment_purchase);
    }
}
