package com.app;

import app.strings.NativeBridge;

public final class TextHolder {
    // Set when an instance is created, from an empty input string.
    String text3 = NativeBridge.decode("");
}
