/*
 * Holds a single public static int constant, set to zero.
 */
package org.brilevio.android.ui.nearby.type;

public final class NearbyAgencyTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int $r8$clinit = 0;
}
