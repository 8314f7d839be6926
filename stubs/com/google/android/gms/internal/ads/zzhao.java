package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in for the ad SDK's protobuf extension registry; hands on to protobuf's. */
public final class zzhao {
    public static final zzhao zza = new zzhao(ExtensionRegistryLite.getEmptyRegistry());

    final ExtensionRegistryLite registry;

    zzhao(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
