package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's listener type that other event ids cast to. */
public interface zzbu {
}
