package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Stand-in for the ad SDK's read-only iterator. */
public interface zzfyy extends Iterator<Object> {
}
