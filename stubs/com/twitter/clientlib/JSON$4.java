package com.twitter.clientlib;

import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;

/** Stand-in for the KMS envelope key type that the parsing names: Tink's key, held in zza. */
public final class JSON$4 {
    public final LegacyKmsEnvelopeAeadKey zza;

    public JSON$4(LegacyKmsEnvelopeAeadKey key) {
        this.zza = key;
    }
}
