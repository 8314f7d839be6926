package com.google.android.gms.internal.ads;

/** Stand-in for one of the ad SDK's media extractors: keeps what it is given; extraction is not rebuilt. */
public final class zzajg implements zzadb {
    public final zzakt zza;
    public final int zzb;
    public final zzgcj zzc;

    public zzajg(zzakt subtitleParserFactory, int flags, zzgcj closedCaptionFormats) {
        this.zza = subtitleParserFactory;
        this.zzb = flags;
        this.zzc = closedCaptionFormats;
    }
}
