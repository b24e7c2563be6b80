/*
 * Stand-in for part of Google Play's License Verification Library, which no registry serves:
 * keeps what the last licensing response said, through the obfuscator, in the app's
 * SharedPreferences, and allows access only for a licensed response inside its validity.
 */
package com.google.android.vending.licensing;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

public class ServerManagedPolicy {
    private static final String PREFS_FILE = "com.google.android.vending.licensing.ServerManagedPolicy";
    private static final String KEY_LAST_RESPONSE = "lastResponse";
    private static final String KEY_VALIDITY_TIMESTAMP = "validityTimestamp";
    private static final String KEY_USER_ID = "userId";

    private final SharedPreferences preferences;
    private final AESObfuscator obfuscator;

    public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
        this.preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        this.obfuscator = obfuscator;
    }

    /** Keeps a licensing response: its code, its user id (null: none) and its validity timestamp (0: none). */
    void processServerResponse(int response, String userId, long validityTimestamp) {
        SharedPreferences.Editor editor = preferences.edit()
                .putString(KEY_LAST_RESPONSE, obfuscator.obfuscate(String.valueOf(response)))
                .putString(KEY_VALIDITY_TIMESTAMP, obfuscator.obfuscate(String.valueOf(validityTimestamp)));
        if (userId != null) editor.putString(KEY_USER_ID, obfuscator.obfuscate(userId)); else editor.remove(KEY_USER_ID);
        editor.commit();
    }

    boolean allowAccess() {
        return String.valueOf(LicensingService.LICENSED).equals(read(KEY_LAST_RESPONSE))
                && System.currentTimeMillis() <= getValidityTimestamp();
    }

    public long getValidityTimestamp() {
        String stored = read(KEY_VALIDITY_TIMESTAMP);
        return stored == null ? 0 : Long.parseLong(stored);
    }

    public String getLastUserId() {
        return read(KEY_USER_ID);
    }

    /** Returns the stored value, or null where there is none or it does not decrypt under this key. */
    private String read(String key) {
        String stored = preferences.getString(key, null);
        if (stored == null) return null;
        try {
            return obfuscator.unobfuscate(stored);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
