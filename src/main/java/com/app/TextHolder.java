package com.app;

import app.strings.NativeBridge;

public final class TextHolder {
    int count = 0;
    // Text is resolved through the string decoder at construction.
    String label = NativeBridge.decode("");
}
