/*
 * Checks ClockTolerantTrustManager against a test CA and a server certificate read from test
 * resources, with the server time held in TrustedClock's static state. A test sets that time
 * through update before or after building the manager. The After hook puts referenceTimeMs back to
 * 0, so a time set in one test cannot make another accept a chain. Each manager wraps the platform
 * trust manager built from a key store, together with that same key store.
 */
package com.zaldarix.tv;

import static org.junit.Assert.assertThrows;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClockTolerantTrustManager;
import unnamed.TrustedClock;

/** J22: a chain that fails only on the device clock is re-checked at the server's time; others stay refused. */
@RunWith(RobolectricTestRunner.class)
public class TrustManagerTest {
    // A test CA and a server certificate it signed, valid from February to August 2021 only.
    private final X509Certificate ca = load("ca.pem");
    /**
     * Both certificates are loaded as the instance is built; a missing or unreadable resource
     * throws IllegalStateException and fails every test.
     */
    private final X509Certificate leaf = load("leaf.pem");

    @After
    public void forgetServerTime() {
        TrustedClock.referenceTimeMs = 0;
    }

    @Test
    public void expiredOnTheDeviceClockIsAcceptedAtAServerTimeWithinItsValidityOnly() throws Exception {
        ClockTolerantTrustManager trustManager = trustManager();
        // No server time yet: the device clock's refusal stands.
        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[]{leaf, ca}, "ECDHE_ECDSA"));
        // The server's Date says May 2021: the chain is re-checked then.
        TrustedClock.INSTANCE.update(1619827200000L);
        // Returning without an exception is the acceptance this test expects.
        trustManager.checkServerTrusted(new X509Certificate[]{leaf, ca}, "ECDHE_ECDSA");
    }

    @Test
    public void refusedWhenTheServerTimeIsOutsideTheValidity() throws Exception {
        // The present time lies after the certificate's validity, so the server time gives the
        // chain no second chance.
        TrustedClock.INSTANCE.update(System.currentTimeMillis());
        ClockTolerantTrustManager trustManager = trustManager();
        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[]{leaf, ca}, "ECDHE_ECDSA"));
    }

    @Test
    public void chainOfAnUnknownAuthorityIsRefused() throws Exception {
        KeyStore withoutCa = KeyStore.getInstance(KeyStore.getDefaultType());
        withoutCa.load(null, null);
        // The store trusts only the server certificate, not the CA.
        withoutCa.setCertificateEntry("other", leaf);
        ClockTolerantTrustManager trustManager = trustManager(withoutCa);
        // The CA presents itself, and nothing in the store vouches for it.
        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[]{ca}, "ECDHE_ECDSA"));
    }

    private ClockTolerantTrustManager trustManager() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);
        return trustManager(keyStore);
    }

    private static ClockTolerantTrustManager trustManager(KeyStore keyStore) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The cast takes the default factory's first manager as an X509TrustManager; the wrapper
        // gets it together with the store it was built from.
        return new ClockTolerantTrustManager((X509TrustManager) factory.getTrustManagers()[0], keyStore);
    }

    private static X509Certificate load(String name) {
        // Reads from /tls/ on the test classpath; try-with-resources closes the stream.
        try (InputStream in = TrustManagerTest.class.getResourceAsStream("/tls/" + name)) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
