// Stand-in for the ads library's flags: defaults, overridden by the app's preferences of the same key.
package com.google.android.gms.internal;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class zzmn {
    public static final zzmd<Boolean> zzbga = new zzmd<>("ads.click_signals_app_context", true);
    public static final zzmd<Boolean> zzbhn = new zzmd<>("ads.timing_enabled", true);
    public static final zzmd<Boolean> zzbjc = new zzmd<>("ads.reuse_web_view", true);
    public static final zzmd<Boolean> zzbjf = new zzmd<>("ads.app_settings_callback", true);
    public static final zzmd<Boolean> zzbjm = new zzmd<>("ads.click_signals_ignore_sandbox", false);
    public static final zzmd<Boolean> zzbjp = new zzmd<>("ads.log_requests", true);
    public static final zzmd<Boolean> zzbmz = new zzmd<>("ads.track_after_load", true);
    public static final zzmd<Boolean> zzbnb = new zzmd<>("ads.method_tracing", false);
    public static final zzmd<Long> zzbnc = new zzmd<>("ads.method_tracing_interval_ms", 1000L);
    public static final zzmd<Integer> zzbnd = new zzmd<>("ads.method_tracing_count", 2);
    public static final zzmd<Integer> zzbne = new zzmd<>("ads.method_tracing_buffer", 8 * 1024 * 1024);
    public static final zzmd<Boolean> zzbnl = new zzmd<>("ads.app_settings_by_name", true);
    public static final zzmd<Long> zzbnn = new zzmd<>("ads.app_settings_max_age_ms", 3600000L);
    private static final List<zzmd<?>> zzbno = Arrays.asList(zzbga, zzbhn, zzbjc, zzbjf, zzbjm, zzbjp, zzbmz, zzbnb, zzbnc, zzbnd, zzbne, zzbnl, zzbnn);

    @SuppressWarnings("unchecked")
    public static void initialize(Context context) {
        Map<String, ?> overrides = PreferenceManager.getDefaultSharedPreferences(context).getAll();
        for (zzmd<?> flag : zzbno) {
            Object value = overrides.get(flag.zzbiu);
            ((zzmd<Object>) flag).zzbiw = value != null ? value : flag.zzbiv;
        }
    }

    public <T> T zzd(zzmd<T> flag) {
        return flag.zzbiw;
    }
}
