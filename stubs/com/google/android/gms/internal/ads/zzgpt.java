package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's parameters parser. */
public interface zzgpt {
    zzghs zza(zzgqs serialization) throws GeneralSecurityException;
}
