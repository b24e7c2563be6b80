/*
 * Declares the JavaScript-facing contract for the license module: a context-bound native module
 * that is also a TurboModule, with one abstract promise-based method for a subclass to implement.
 */
package com.galnevik.licensing;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeLegacyLicenseSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "NativeLegacyLicense";

  public NativeLegacyLicenseSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  /**
   * Exposed to JS; the trailing Promise makes the JS call return a promise, settled by the
   * implementation.
   */
  @ReactMethod
  public abstract void checkLegacyLicense(String publicKey, Promise promise);
}
