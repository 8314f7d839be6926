/*
 * Runs the purchase screen under Robolectric to check the Hilt wiring end to end: the app is
 * MTApplication, and both PurchaseActivity and the PurchaseFragment its layout inflates get their
 * generated injector components. The tests also check the lifecycle guards Hilt adds. The
 * activity's saved-state holder turns invalid on destroy, and a fragment refuses to attach to a
 * second activity.
 */
package org.brilevio.android.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.brilevio.android.MTApplication;
import org.brilevio.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    private static PurchaseFragment fragmentOf(PurchaseActivity activity) {
        // The fragment is found by the id its container has in the activity's layout, not by tag.
        return (PurchaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.purchase_fragment);
    }

    @Test
    public void opensThroughHiltWithFragmentInflated() {
        // setupActivity drives the activity through create, start and resume, so the layout's
        // fragment is attached and has its view.
        PurchaseActivity activity = Robolectric.setupActivity(PurchaseActivity.class);
        assertTrue(activity.getApplication() instanceof MTApplication);
        assertTrue(activity.generatedComponent() instanceof PurchaseActivity_GeneratedInjector);
        PurchaseFragment fragment = fragmentOf(activity);
        assertNotNull(fragment.getView());
        assertTrue(fragment.generatedComponent() instanceof PurchaseFragment_GeneratedInjector);
        // Hilt wraps the fragment's context, and views inflated by the fragment see the same
        // wrapper.
        assertTrue(fragment.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        assertTrue(fragment.getView().getContext() instanceof ViewComponentManager.FragmentContextWrapper);
    }

    @Test
    public void basesGuardTheirLifecycle() {
        // Keeps the controller so the test can later drive destroy on the same activity.
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class).setup();
        PurchaseActivity activity = controller.get();
        assertFalse(activity.savedStateHandleHolder.isInvalid());
        PurchaseFragment fragment = fragmentOf(activity);
        PurchaseActivity other = Robolectric.setupActivity(PurchaseActivity.class);
        // The fragment is already attached to the first activity, so attaching it to another
        // context throws rather than rebinding.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> fragment.onAttach(other));
        assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", e.getMessage());
        controller.destroy();
        // Destroying the activity invalidates its saved-state holder, which was valid while the
        // activity was alive.
        assertTrue(activity.savedStateHandleHolder.isInvalid());
        // A fragment that was never attached has no context, wrapped or not.
        assertNull(new PurchaseFragment().getContext());
    }
}
