// Stand-in for the ads library's marker annotation on its classes.
package com.google.android.gms.internal;

public @interface zzzn {
}
