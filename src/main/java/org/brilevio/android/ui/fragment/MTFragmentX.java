/*
 * Abstract base fragment; the int constructor passes a layout resource for Fragment to inflate.
 */
package org.brilevio.android.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The app's base fragment.
 */
public abstract class MTFragmentX extends Fragment {
    public MTFragmentX() {
    }

    public MTFragmentX(int contentLayoutId) {
        super(contentLayoutId);
    }
}
