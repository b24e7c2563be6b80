/*
 * Stand-in for Google Play's licensing service and licence server, which are not on these
 * machines. It always refuses: every check is answered NOT_LICENSED, unsigned, with no user id and
 * no validity timestamp.
 */
package com.google.android.vending.licensing;

final class LicensingService {
    static final int LICENSED = 0;
    static final int NOT_LICENSED = 1;

    private LicensingService() {
    }

    /** A server's answer; signedData, "responseCode|userId|validityTimestampMs", is null where it signs none. */
    static final class Response {
        final int code;
        final String signedData;
        final byte[] signature;

        Response(int code, String signedData, byte[] signature) {
            this.code = code;
            this.signedData = signedData;
            this.signature = signature;
        }
    }

    /**
     * packageName is ignored, and no service is contacted.
     */
    static Response checkLicense(String packageName) {
        return new Response(NOT_LICENSED, null, null);
    }
}
