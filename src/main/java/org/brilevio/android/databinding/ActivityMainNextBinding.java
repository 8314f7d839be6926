/*
 * Holds the views of one activity layout in public final fields that the constructor fills once:
 * the toolbar, the bottom navigation, the navigation rail, the drawer, the navigation view and the
 * content container. getRoot returns the root view passed in.
 */
package org.brilevio.android.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainNextBinding implements ViewBinding {
    public final MaterialToolbar abToolbar;
    public final NavigationBarView bottomNavView;
    public final DrawerLayout drawerLayout;
    public final View mainActivityContainer;
    public final NavigationBarView navRailView;
    public final NavigationView navView;
    public final View rootView;

    /**
     * The root view comes first and the other views follow in field order; each argument is stored
     * as given, with no null checks.
     */
    public ActivityMainNextBinding(View rootView, MaterialToolbar abToolbar, NavigationBarView bottomNavView, DrawerLayout drawerLayout, View mainActivityContainer, NavigationBarView navRailView, NavigationView navView) {
        this.rootView = rootView;
        this.abToolbar = abToolbar;
        this.bottomNavView = bottomNavView;
        this.drawerLayout = drawerLayout;
        this.mainActivityContainer = mainActivityContainer;
        this.navRailView = navRailView;
        this.navView = navView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
