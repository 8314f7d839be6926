package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

/** Stand-in for the ad SDK's KMS envelope parameters parsing; hands on to Tink's registry. */
public final class zzgln {
    public static LegacyKmsEnvelopeAeadParameters zzf(KmsEnvelopeAeadKeyFormat format, OutputPrefixType type)
            throws GeneralSecurityException {
        AeadConfig.register();
        return (LegacyKmsEnvelopeAeadParameters) MutableSerializationRegistry.globalInstance().parseParameters(
                ProtoParametersSerialization.create(AeadConfig.KMS_ENVELOPE_AEAD_TYPE_URL, type, format));
    }
}
