package org.brilevio.android.ui.purchase;

import org.brilevio.android.R;

/**
 * The purchase screen; its layout hosts PurchaseFragment.
 */
public class PurchaseActivity extends Hilt_PurchaseActivity {
    public PurchaseActivity() {
        super(R.layout.activity_purchase);
    }
}
