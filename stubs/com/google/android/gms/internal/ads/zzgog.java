package com.google.android.gms.internal.ads;

import com.twitter.clientlib.JSON$4;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's key parser. */
public interface zzgog {
    JSON$4 zza(zzgqr serialization) throws GeneralSecurityException;
}
