package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stand-in for the ad SDK's element source; its caller fills it. */
public class zzgct extends ArrayList<Object> {
}
