package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's iterator over a zzgct, in order. */
public final class zzgcs implements zzfyy {
    private final zzgct source;
    private int index;

    public zzgcs(zzgct source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        return source.get(index++);
    }
}
