package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's empty immutable list. */
public final class zzgcj {
    public static final zzgcj zza = new zzgcj();
}
