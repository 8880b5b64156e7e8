// Stand-in for the com.heyzap SDK's SharedPreferenceStore: a Store read from one SharedPreferences key, parsed by the subclass.
package com.heyzap.mediation.filters;

import android.content.SharedPreferences;

public abstract class SharedPreferenceStore<T> implements Store<T> {
    private final SharedPreferences prefs;
    private final String key;
    private final T defaultValue;

    public SharedPreferenceStore(SharedPreferences prefs, String key, T defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // The parsed stored text, or the default when the key is absent.
    @Override
    public T get() {
        return prefs.contains(key) ? parse(prefs.getString(key, null)) : defaultValue;
    }

    public abstract T parse(String string);
}
