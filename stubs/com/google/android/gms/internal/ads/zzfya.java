package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's element predicate. */
public interface zzfya {
    boolean zza(Object value);
}
