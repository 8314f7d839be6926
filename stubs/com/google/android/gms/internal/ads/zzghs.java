package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

/** Stand-in for the ad SDK's AES-GCM parameters: Tink's, held in zza. */
public final class zzghs {
    public final AesGcmParameters zza;

    public zzghs(AesGcmParameters parameters) {
        this.zza = parameters;
    }
}
