package com.google.android.gms.internal.ads;

/** Stand-in for one of the ad SDK's media extractors; extraction is not rebuilt. */
public final class zzajl implements zzadb {
}
