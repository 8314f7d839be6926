package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's flag supplier. */
public interface zzfx {
    Object zza_4();
}
