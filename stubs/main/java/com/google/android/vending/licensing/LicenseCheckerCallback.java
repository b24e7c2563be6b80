/*
 * Stand-in for part of Google Play's License Verification Library, which no registry serves:
 * the callback that LicenseChecker.checkAccess reports its verdict to.
 */
package com.google.android.vending.licensing;

/**
 * The library's interface also declares ERROR_ code constants, and this stub lacks them.
 */
public interface LicenseCheckerCallback {
    void allow(int reason);

    void dontAllow(int reason);

    void applicationError(int errorCode);
}
