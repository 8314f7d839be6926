package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement service's flag store: answers the value its caller sets. */
public final class zzot {
    public Object value;

    public Object zza() {
        return value;
    }
}
