/*
 * Holds two public static int constants, both set to zero.
 */
package org.brilevio.android.ui.pick;

public final class PickPOIViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int $r8$clinit = 0;
    public static final int $r8$clinit$1 = 0;
}
