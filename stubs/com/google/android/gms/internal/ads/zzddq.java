package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's event listener dispatch. */
public interface zzddq {
    void zza(Object listener);
}
