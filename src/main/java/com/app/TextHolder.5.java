package com.app;

import app.strings.NativeBridge;

public final class TextHolder {
    String text4 = NativeBridge.decode("");
}
