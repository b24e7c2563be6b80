/*
 * Runs React Native's side of the module under Robolectric, so a ReactApplicationContext can wrap
 * the shadowed application without a device. Nothing is asserted, so the run fails only where a
 * call throws. The promise is a dynamic proxy that prints every method called on it with its
 * arguments and returns null, so resolve and reject both just print.
 */
package com.galnevik.licensing;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Does React Native's part: registers the package, lists its module infos, looks the module up by
 * name and calls checkLegacyLicense with -DpublicKey, printing what the promise settles with.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLicenseExample {
    @Test
    public void run() {
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        LegacyLicensePackage reactPackage = new LegacyLicensePackage();
        reactPackage.getReactModuleInfoProvider().getReactModuleInfos().forEach((name, info) ->
                System.out.println("module " + name + " turbo=" + info.isTurboModule()));

        // The cast below holds only for this name, because getModule gives null for a name it does
        // not know.
        NativeModule module = reactPackage.getModule(LegacyLicenseModule.NAME, reactContext);
        Promise promise = (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
                new Class<?>[] {Promise.class}, (proxy, method, args) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
        ((LegacyLicenseModule) module).checkLegacyLicense(System.getProperty("publicKey", ""), promise);
    }
}
