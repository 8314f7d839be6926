/*
 * Declares a final, memberless class that serves only as a named type.
 */
package org.brilevio.android.ui.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
