// Stand-in for the ads library's native ad of a response, as the ad server describes it.
package com.google.android.gms.internal;

import java.util.List;

public class zzud {
    public List<String> zzcae;
    public List<String> zzcaj;
    public String zzcal;
    public String zzcao;
    public String zzcap;
    public String zzcaq;
    public List<String> zzcar;
}
