/*
 * Holds a single public static int constant, set to zero.
 */
package org.brilevio.android.ui.feedback;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int $r8$clinit = 0;
}
