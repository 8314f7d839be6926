/*
 * Declares a final class without members, so it supplies just a type name.
 */
package org.brilevio.android.ui.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
