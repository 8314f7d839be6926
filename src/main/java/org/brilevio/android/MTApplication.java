package org.brilevio.android;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The app's Application; Hilt generates its components from here.
 */
@HiltAndroidApp(Application.class)
public class MTApplication extends Hilt_MTApplication {
}
