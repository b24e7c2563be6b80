/*
 * Stand-in for part of Google Play's License Verification Library, which no registry serves:
 * sends a check to the licensing service, verifies what it signs against the app's public key,
 * hands the response to the policy and reports the policy's verdict.
 */
package com.google.android.vending.licensing;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class LicenseChecker {
    private final Context context;
    private final ServerManagedPolicy policy;
    private final PublicKey publicKey;

    /** Throws IllegalArgumentException where encodedPublicKey is not a Base64 X.509 RSA public key. */
    public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
        this.context = context;
        this.policy = policy;
        try {
            byte[] encoded = Base64.getDecoder().decode(encodedPublicKey);
            this.publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Public key does not decode", e);
        }
    }

    /**
     * This stub queries the service and reports synchronously on the calling thread, every time.
     * The library's checkAccess binds to the Play licensing service and answers later on a handler
     * thread, and it calls allow at once when the policy already allows access.
     */
    public void checkAccess(LicenseCheckerCallback callback) {
        LicensingService.Response response = LicensingService.checkLicense(context.getPackageName());
        int code = response.code;
        String userId = null;
        long validityTimestamp = 0;
        if (response.signedData != null && verifies(response)) {
            String[] fields = response.signedData.split("\\|", -1);
            code = Integer.parseInt(fields[0]);
            userId = fields[1];
            validityTimestamp = Long.parseLong(fields[2]);
        } else if (code == LicensingService.LICENSED) {
            // A licensed answer counts only when the server has signed it.
            code = LicensingService.NOT_LICENSED;
        }
        policy.processServerResponse(code, userId, validityTimestamp);
        if (policy.allowAccess()) {
            callback.allow(code);
        } else {
            callback.dontAllow(code);
        }
    }

    private boolean verifies(LicensingService.Response response) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            signature.update(response.signedData.getBytes(StandardCharsets.UTF_8));
            return signature.verify(response.signature);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
