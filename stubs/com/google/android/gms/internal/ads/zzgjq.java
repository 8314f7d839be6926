package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's AES-GCM parameters builder; hands on to Tink's. */
public final class zzgjq {
    private final AesGcmParameters.Builder builder = AesGcmParameters.builder();
    public AesGcmParameters.Variant zzd;

    public void zzb(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public void zza() throws GeneralSecurityException {
        builder.setIvSizeBytes(12);
    }

    public void zzc() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public zzghs zze() throws GeneralSecurityException {
        return new zzghs(builder.setVariant(zzd).build());
    }
}
