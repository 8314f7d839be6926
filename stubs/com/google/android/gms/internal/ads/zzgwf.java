package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

/** Stand-in for the ad SDK's key template; hands on to Tink's KeyTemplate proto. */
public final class zzgwf {
    private final KeyTemplate template;

    public zzgwf(KeyTemplate template) {
        this.template = template;
    }

    public String zzi() {
        return template.getTypeUrl();
    }

    public zzgzs zzh() {
        return new zzgzs(template.getValue().toByteArray());
    }

    public OutputPrefixType zzg() {
        return template.getOutputPrefixType();
    }
}
