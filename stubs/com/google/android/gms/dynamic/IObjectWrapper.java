// Stand-in for the ads library's wrapper that carries an object across its interfaces.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
