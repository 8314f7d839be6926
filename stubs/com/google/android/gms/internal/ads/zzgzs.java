package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

/** Stand-in for the ad SDK's byte string; hands on to protobuf's ByteString. */
public final class zzgzs {
    final ByteString bytes;

    public zzgzs(byte[] bytes) {
        this.bytes = ByteString.copyFrom(bytes);
    }

    public int zzd() {
        return bytes.size();
    }

    public byte zza(int index) {
        return bytes.byteAt(index);
    }
}
