package com.app;

import app.strings.NativeBridge;

public final class TextHolder {
    String text = NativeBridge.decode("");

}
