package com.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import app.strings.NativeBridge;

public final class TextHolder {

    String name = NativeBridge.decode("");
    private Context appContext;
    SharedPreferences preferences;

    public TextHolder(@NonNull Context appContext) {
        this.appContext = appContext.getApplicationContext();
        preferences = appContext.getSharedPreferences(NativeBridge.decode(""), Context.MODE_PRIVATE);
    }
}
