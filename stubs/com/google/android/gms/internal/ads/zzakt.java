package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's subtitle parser factory, with its default instance. */
public final class zzakt {
    public static final zzakt zza = new zzakt();
}
