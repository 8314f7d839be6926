package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's map from output prefix type to AES-GCM variant, as Tink maps it. */
public final class zzgms {
    public static AesGcmParameters.Variant zzf(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return AesGcmParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type.getNumber());
        }
    }
}
