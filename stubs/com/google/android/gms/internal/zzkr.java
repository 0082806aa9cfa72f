// Stand-in for an ads library listener type that the app's code only passes on.
package com.google.android.gms.internal;

public interface zzkr {
}
