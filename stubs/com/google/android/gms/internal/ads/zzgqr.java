package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for the ad SDK's key serialization: type URL, value, output prefix type, id requirement. */
public final class zzgqr {
    public final String zza;
    public final zzgzs zzc;
    public final OutputPrefixType zze;
    public final Integer zzf;

    public zzgqr(String typeUrl, zzgzs value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.zza = typeUrl;
        this.zzc = value;
        this.zze = outputPrefixType;
        this.zzf = idRequirement;
    }
}
