/*
 * Checks two classes of org.apache.http.conn.ssl against one self-signed certificate decoded from
 * Base64. TrustSelfSignedStrategy accepts a chain of exactly one certificate and rejects a longer
 * one. AllowAllHostnameVerifier accepts a host name that the certificate does not carry.
 */
package org.apache.http.conn.ssl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.Test;

public class SslPiecesTest {

    // A self-signed certificate for CN=a.
    private static X509Certificate cert() throws Exception {
        // Parses the DER bytes with the X.509 CertificateFactory; the cast holds because an X.509
        // factory yields X509Certificate objects.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(
                "MIHwMIGjoAMCAQICCDG6gPsPVrtiMAUGAytlcDAMMQowCAYDVQQDEwFhMCAXDTI2MTIxNjE3NTQzMloYDzIxMjYxMTIyMTc1NDMyWjAMMQowCAYDVQQDEwFhMCowBQYDK2VwAyEAk4JiLNessu+5aWRA72lsIAtC9MpL+PKY3y/2isrgc5WjITAfMB0GA1UdDgQWBBQ/guBXxZC9hhaqM1mN+VBIcuNihTAFBgMrZXADQQBoi0kBdm/1otx2gTVAr+pVaXaYVghCQpllKriXc5ATGbfEXi1Acibq0Rcl2bDsxR1Z15f5DnLsR3BFZTouROIN")));
    }

    @Test
    public void trustSelfSignedTrustsOnlyAOneCertificateChain() throws Exception {
        X509Certificate c = cert();
        // Both calls pass the same auth type, so only the chain length changes the result: one
        // certificate is trusted, two are not.
        assertTrue(new TrustSelfSignedStrategy().isTrusted(new X509Certificate[] {c}, "RSA"));
        assertFalse(new TrustSelfSignedStrategy().isTrusted(new X509Certificate[] {c, c}, "RSA"));
    }

    @Test
    public void allowAllAcceptsAHostTheCertificateDoesNotName() throws Exception {
        // The test passes if verify returns without throwing.
        new AllowAllHostnameVerifier().verify("other.example", cert());
    }
}
