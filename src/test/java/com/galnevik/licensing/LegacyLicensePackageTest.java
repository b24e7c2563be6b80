/*
 * Checks under Robolectric how LegacyLicensePackage and LegacyLicenseModule present themselves to
 * React Native. The package must answer exactly one module name and report it as a turbo module,
 * and checkLegacyLicense must settle its promise exactly once. The check helper records every call
 * made on a proxy promise, so a test can assert both which of resolve or reject ran and that
 * nothing else ran. LicensingService always answers NOT_LICENSED without signing anything. Given
 * that, a key that decodes must lead to resolve with a NOT_LICENSED map, and a key that does not
 * decode must lead to reject.
 */
package com.galnevik.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.model.ReactModuleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LegacyLicensePackageTest {
    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own context
     * and package.
     */
    private final ReactApplicationContext reactContext =
            new ReactApplicationContext(RuntimeEnvironment.getApplication());
    private final LegacyLicensePackage reactPackage = new LegacyLicensePackage();

    /** Calls checkLegacyLicense on the module that the package gives and returns the promise's calls. */
    private List<Object[]> check(String publicKey) {
        List<Object[]> calls = new ArrayList<>();
        Promise promise = (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(),
                new Class<?>[] {Promise.class}, (proxy, method, args) -> {
                    // The raw args array is kept as it is, so element 1 of an entry is the whole
                    // argument list; the tests index into it for the first argument.
                    calls.add(new Object[] {method.getName(), args});
                    return null;
                });
        ((LegacyLicenseModule) reactPackage.getModule("NativeLegacyLicense", reactContext))
                .checkLegacyLicense(publicKey, promise);
        return calls;
    }

    @Test
    public void moduleLookupGivesTheModuleByNameAndNullForAnother() {
        // The lookup is by exact name, and any other name gives null rather than throwing.
        assertTrue(reactPackage.getModule("NativeLegacyLicense", reactContext) instanceof LegacyLicenseModule);
        assertNull(reactPackage.getModule("OtherModule", reactContext));
    }

    @Test
    public void moduleInfoListsOneTurboModule() {
        Map<String, ReactModuleInfo> infos = reactPackage.getReactModuleInfoProvider().getReactModuleInfos();
        assertEquals(1, infos.size());
        assertEquals("NativeLegacyLicense", infos.get("NativeLegacyLicense").name());
        assertTrue(infos.get("NativeLegacyLicense").isTurboModule());
    }

    @Test
    public void licenceCheckResolvesNotLicensed() throws Exception {
        // This is a fresh 2048-bit RSA key, Base64-encoded in X.509 form, which is the form
        // LicenseChecker's constructor decodes. The check therefore gets past key parsing and
        // reaches the licensing service.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String publicKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());

        List<Object[]> calls = check(publicKey);
        // Exactly one call is expected, so the promise is settled once and never both resolved and
        // rejected.
        assertEquals(1, calls.size());
        assertEquals("resolve", calls.get(0)[0]);
        // Entry 0's element 1 is resolve's argument array, and its first element is the result
        // map.
        ReadableMap map = (ReadableMap) ((Object[]) calls.get(0)[1])[0];
        assertEquals("NOT_LICENSED", map.getString("status"));
        // No user id and a zero validity are expected, which is what LicenseChecker hands the
        // policy when the answer carries no signed data.
        assertTrue(map.isNull("userId"));
        assertEquals(0, map.getDouble("validityTimestampMs"), 0);
        // Here LicenseChecker calls dontAllow(1), because the code stays NOT_LICENSED and the
        // policy refuses. The test only ties the message's suffix to the map's own reason field,
        // so it does not depend on which number that is.
        assertTrue(map.getString("error").endsWith("reason=" + map.getInt("reason")));
    }

    @Test
    public void keyThatDoesNotDecodeRejectsWithLvlError() {
        // The spaces fall outside the Base64 alphabet, so the decoder in LicenseChecker's
        // constructor throws IllegalArgumentException before any key parsing.
        List<Object[]> calls = check("not a key");
        assertEquals(1, calls.size());
        assertEquals("reject", calls.get(0)[0]);
        // reject's first argument is the error code.
        assertEquals("LVL_ERROR", ((Object[]) calls.get(0)[1])[0]);
    }
}
