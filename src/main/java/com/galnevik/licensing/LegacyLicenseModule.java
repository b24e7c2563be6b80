package com.galnevik.licensing;

import android.provider.Settings;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;

public class LegacyLicenseModule extends NativeLegacyLicenseSpec {
    public static final String NAME = "NativeLegacyLicense";

    public LegacyLicenseModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void checkLegacyLicense(String publicKey, final Promise promise) {
        try {
            final ReactApplicationContext reactContext = getReactApplicationContext();

            // Salt for the policy obfuscator.
            byte[] salt = new byte[] {
                    0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00,
                    0x00, 0x00
            };

            String deviceId = Settings.Secure.getString(reactContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (deviceId == null) {
                deviceId = "unknown";
            }

            final ServerManagedPolicy policy = new ServerManagedPolicy(
                    reactContext,
                    new AESObfuscator(salt, reactContext.getPackageName(), deviceId)
            );

            // The policy instance is shared with the callbacks below, which read its user id and
            // validity timestamp when they report the result.
            final LicenseChecker checker = new LicenseChecker(reactContext, policy, publicKey);
            checker.checkAccess(new LicenseCheckerCallback() {
                @Override
                public void allow(int reason) {
                    long ts = policy.getValidityTimestamp();
                    String userId = policy.getLastUserId();

                    WritableMap map = Arguments.createMap();
                    map.putString("status", "LICENSED");
                    // A missing user id is written as an explicit null rather than left out, so JS
                    // finds the same userId key on every result.
                    if (userId != null) map.putString("userId", userId); else map.putNull("userId");
                    // WritableMap has no long setter, so the timestamp crosses as a double;
                    // integers stay exact up to 2^53, which covers a 13-digit epoch-millisecond
                    // value.
                    map.putDouble("validityTimestampMs", (double) ts);
                    map.putInt("reason", reason);
                    promise.resolve(map);
                }

                @Override
                public void dontAllow(int reason) {
                    long ts = policy.getValidityTimestamp();
                    String userId = policy.getLastUserId();

                    WritableMap map = Arguments.createMap();
                    map.putString("status", "NOT_LICENSED");
                    if (userId != null) map.putString("userId", userId); else map.putNull("userId");
                    map.putDouble("validityTimestampMs", (double) ts);
                    map.putInt("reason", reason);
                    // A refusal still resolves rather than rejects, because JS reads it as a
                    // normal result through status, reason and this message.
                    map.putString("error", "dontAllow reason=" + reason);
                    promise.resolve(map);
                }

                @Override
                public void applicationError(int errorCode) {
                    WritableMap map = Arguments.createMap();
                    String userId = policy.getLastUserId();

                    map.putString("status", "ERROR");
                    if (userId != null) map.putString("userId", userId); else map.putNull("userId");
                    // No timestamp is read on error, so 0 is sent, and the key is errorCode
                    // instead of reason; callers must branch on status before reading either.
                    map.putDouble("validityTimestampMs", 0);
                    map.putInt("errorCode", errorCode);
                    map.putString("error", "applicationError code=" + errorCode);
                    promise.resolve(map);
                }
            });
        } catch (Throwable t) {
            // Catching Throwable turns errors as well as exceptions from setup into a rejection;
            // failures inside the callbacks happen later, outside this try.
            promise.reject("LVL_ERROR", t);
        }
    }
}
