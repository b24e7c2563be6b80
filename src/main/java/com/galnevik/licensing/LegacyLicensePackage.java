/*
 * Registers the license module with React Native. The info provider advertises one module under
 * the shared name, and getModule builds a fresh instance when the runtime asks for that name. Both
 * must use the same name, or a lookup of the advertised entry finds no module.
 */
package com.galnevik.licensing;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public class LegacyLicensePackage extends BaseReactPackage {
    @Override
    public NativeModule getModule(String name, ReactApplicationContext reactContext) {
        // Any other name yields null, meaning this package does not supply that module; a null
        // name would throw here.
        if (name.equals(LegacyLicenseModule.NAME)) {
            return new LegacyLicenseModule(reactContext);
        }
        return null;
    }

    @Override
    public ReactModuleInfoProvider getReactModuleInfoProvider() {
        return () -> {
            Map<String, ReactModuleInfo> map = new HashMap<>();
            // The arguments in order are name, class name, no overriding an existing module, no
            // eager init, not a C++ module, and a TurboModule.
            map.put(
                    LegacyLicenseModule.NAME,
                    new ReactModuleInfo(
                            LegacyLicenseModule.NAME,
                            LegacyLicenseModule.NAME,
                            false,
                            false,
                            false,
                            true
                    )
            );
            return map;
        };
    }
}
