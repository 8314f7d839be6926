/*
 * Declares an empty final class whose only use is its type name.
 */
package org.brilevio.android.ui.rts.route.trip;

public final class RTSTripStopsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
