package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for the ad SDK's AES-GCM key format proto; hands on to Tink's. */
public final class zzgvb {
    private final AesGcmKeyFormat format;

    private zzgvb(AesGcmKeyFormat format) {
        this.format = format;
    }

    public static zzgvb zzf(zzgzs bytes, zzhao registry) throws zzhbt {
        try {
            return new zzgvb(AesGcmKeyFormat.parseFrom(bytes.bytes, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new zzhbt(e);
        }
    }

    public int zzc() {
        return format.getVersion();
    }

    public int zza() {
        return format.getKeySize();
    }
}
