package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's parameters serialization: the key template it holds. */
public final class zzgqs {
    public final zzgwf zzb;

    public zzgqs(zzgwf template) {
        this.zzb = template;
    }
}
