package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement service's flag supplier: gives the one zzot flag store. */
public final class zzoq {
    public static final zzoq zza = new zzoq();

    private final zzot flags = new zzot();

    public zzot get() {
        return flags;
    }
}
