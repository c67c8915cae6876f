// Stand-in for Gson's entry point under its shrunk name; hands on to Gson itself.
package com.google.a;

import com.google.gson.Gson;

public final class j {
    private final Gson gson = new Gson();

    /** Parses JSON text into an object of the given class. */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
