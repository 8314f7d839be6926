package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK media extractor type; extraction is not rebuilt. */
public interface zzadb {
}
