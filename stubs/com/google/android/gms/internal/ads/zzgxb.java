package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for the ad SDK's KMS envelope key proto; hands on to Tink's. */
public final class zzgxb {
    private final KmsEnvelopeAeadKey key;

    private zzgxb(KmsEnvelopeAeadKey key) {
        this.key = key;
    }

    public static zzgxb zze(zzgzs bytes, zzhao registry) throws zzhbt {
        try {
            return new zzgxb(KmsEnvelopeAeadKey.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzhbt(e);
        }
    }

    public int zza() {
        return key.getVersion();
    }

    public KmsEnvelopeAeadKeyFormat zzf() {
        return key.getParams();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
