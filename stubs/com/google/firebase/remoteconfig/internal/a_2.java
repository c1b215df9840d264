// Stands in for Firebase Remote Config's fetch handler.
package com.google.firebase.remoteconfig.internal;

import android.os.Bundle;

import java.util.concurrent.Executor;

import z8.d_2;

public final class a_2 {
    /** The fetch handler's metadata, kept in memory. */
    public static final class Metadata {
        public final Bundle a = new Bundle();
    }

    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final d_2 e;
    public final Metadata g = new Metadata();

    public a_2(Executor c, d_2 e) {
        this.c = c;
        this.e = e;
    }
}
