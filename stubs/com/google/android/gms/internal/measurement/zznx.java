package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement service's flag supplier: gives the one zznw flag store. */
public final class zznx {
    public static final zznx zza = new zznx();

    private final zznw flags = new zznw();

    public zznw get() {
        return flags;
    }
}
