package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;

import com.twitter.clientlib.JSON$4;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's KMS envelope key factory; hands on to Tink's key. */
public final class zzglc {
    public static JSON$4 zza(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement)
            throws GeneralSecurityException {
        return new JSON$4(LegacyKmsEnvelopeAeadKey.create(parameters, idRequirement));
    }
}
