package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/** Stand-in for the ad SDK's media extractors factory. */
public interface zzadg {
    zzadb[] zza(Uri uri, Map<String, String> headers);
}
