package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for the ad SDK's protobuf parse failure; wraps protobuf's. */
public class zzhbt extends IOException {
    public zzhbt(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
