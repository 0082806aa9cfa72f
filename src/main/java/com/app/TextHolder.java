package com.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import app.strings.NativeBridge;

public final class TextHolder {
    int count = 0;
    // Text is resolved through the string decoder at construction.
    String label = NativeBridge.decode("");
    String text = NativeBridge.decode("");
    // Set when an instance is created, from an empty input string.
    String text3 = NativeBridge.decode("");
    String text4 = NativeBridge.decode("");
    String text5 = NativeBridge.decode("");

    String name = NativeBridge.decode("");
    private Context appContext;
    SharedPreferences preferences;

    public TextHolder(@NonNull Context appContext) {
        this.appContext = appContext.getApplicationContext();
        preferences = appContext.getSharedPreferences(NativeBridge.decode(""), Context.MODE_PRIVATE);
    }
}
