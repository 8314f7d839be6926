package org.brilevio.android.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's base activity; it hosts fragments.
 */
public abstract class MTActivity extends FragmentActivity {
    public MTActivity() {
    }

    public MTActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
