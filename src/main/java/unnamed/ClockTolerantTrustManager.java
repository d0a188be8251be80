/*
 * Wraps a delegate X509TrustManager so that a server chain rejected only for its validity period
 * can still pass when a time derived from TrustedClock lies inside it. Client checks and
 * getAcceptedIssuers go straight to the delegate. checkServerTrusted asks the delegate first. On a
 * CertificateException it looks through the cause chain for a validity failure and derives a time
 * from TrustedClock's static fields. That time must fall within every certificate's validity
 * period, and then a PKIX path from chain[0] to the anchors in keyStore must build at that time.
 * Any step that fails rethrows the delegate's original exception.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

public final class ClockTolerantTrustManager implements X509TrustManager {

    private static final TrustManagerCompanion companion = new TrustManagerCompanion();
    // Message fragments that mark a rejection caused by the certificate validity period
    public static final List clockErrorMessages = uh.Q(new String[]{"timestamp check failed", "certificate expired", "certificate has expired", "not yet valid", "validity check failed"});
    /**
     * These are the validator reasons that count as a validity-period failure; any other reason,
     * such as an invalid signature, never leads to the fallback.
     */
    public static final Set expiryReasons = O90.k0(new CertPathValidatorException.BasicReason[]{CertPathValidatorException.BasicReason.EXPIRED, CertPathValidatorException.BasicReason.NOT_YET_VALID});
    /**
     * The delegate makes the first decision, and its exception is the one rethrown whenever the
     * fallback does not succeed.
     */
    public final X509TrustManager delegate;
    /**
     * Supplies the trust anchors for the rebuilt path; the constructor only stores it.
     */
    public final KeyStore keyStore;

    public ClockTolerantTrustManager(X509TrustManager delegate, KeyStore keyStore) {
        iF.s(delegate, "delegate");
        this.delegate = delegate;
        this.keyStore = keyStore;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        iF.s(chain, "chain");
        iF.s(authType, "authType");
        // Client chains get no fallback.
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        iF.s(chain, "chain");
        iF.s(authType, "authType");
        try {
            this.delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            companion.getClass();
            Date date = null;
            Throwable next = null;
            // Records each cause visited, and add returns false on a repeat, so a cause chain that
            // loops back ends the walk instead of spinning forever.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Throwable cause = e;
            // Walk the cause chain looking for a failure caused by the validity period
            while (cause != null && linkedHashSet.add(cause)) {
                // A cause matches by type, or as a CertPathValidatorException whose reason th.b0
                // finds in expiryReasons; the first match ends the walk.
                if (cause instanceof CertificateExpiredException || cause instanceof CertificateNotYetValidException || (cause instanceof CertPathValidatorException && th.b0((Iterable) expiryReasons, ((CertPathValidatorException) cause).getReason()))) {
                    next = cause;
                    break;
                }
                String message = cause.getMessage();
                // Lower-casing with Locale.ROOT keeps matching against clockErrorMessages
                // independent of the device locale.
                String lowerMessage = message != null ? message.toLowerCase(Locale.ROOT) : "";
                Iterator it = clockErrorMessages.iterator();
                while (it.hasNext()) {
                    // A cause whose message Le0.i0 matches against any fragment also qualifies,
                    // even when its type does not.
                    if (Le0.i0(lowerMessage, (String) it.next(), false)) {
                        next = cause;
                        break;
                    }
                }
                if (next != null) {
                    break;
                }
                cause = cause.getCause();
            }
            // Rejections for any other reason are rethrown untouched.
            if (next == null) {
                throw e;
            }
            // Pick a date inside the common validity window of the chain: the trusted time, when one is known and falls within it
            if (chain.length != 0) {
                if (chain.length == 0) {
                    throw new NoSuchElementException();
                }
                long windowStart = chain[0].getNotBefore().getTime();
                int notBeforeLast = chain.length - 1;
                if (1 <= notBeforeLast) {
                    int notBeforeIndex = 1;
                    while (true) {
                        long notBefore = chain[notBeforeIndex].getNotBefore().getTime();
                        if (windowStart < notBefore) {
                            windowStart = notBefore;
                        }
                        if (notBeforeIndex == notBeforeLast) {
                            break;
                        } else {
                            notBeforeIndex++;
                        }
                    }
                }
                if (chain.length == 0) {
                    throw new NoSuchElementException();
                }
                long windowEnd = chain[0].getNotAfter().getTime();
                int notAfterLast = chain.length - 1;
                if (1 <= notAfterLast) {
                    int notAfterIndex = 1;
                    while (true) {
                        long notAfter = chain[notAfterIndex].getNotAfter().getTime();
                        if (windowEnd > notAfter) {
                            windowEnd = notAfter;
                        }
                        if (notAfterIndex == notAfterLast) {
                            break;
                        } else {
                            notAfterIndex++;
                        }
                    }
                }
                // When start is not before end the window is empty, date stays null and the
                // original exception is rethrown.
                if (windowStart < windowEnd) {
                    long referenceTimeMs = TrustedClock.referenceTimeMs;
                    Long trustedNowMs;
                    // A referenceTimeMs of 0 is treated as no reference recorded, which also ends
                    // in a rethrow.
                    if (referenceTimeMs == 0) {
                        trustedNowMs = null;
                    } else {
                        // Advances the stored reference time by the elapsed realtime since the
                        // reference was taken, so device clock changes do not shift it. With
                        // referenceTimeMs 1,000,000, referenceElapsedMs 5,000 and elapsedRealtime
                        // 65,000, the result is 1,060,000.
                        trustedNowMs = SystemClock.elapsedRealtime() - TrustedClock.referenceElapsedMs + referenceTimeMs;
                    }
                    if (trustedNowMs != null) {
                        if (windowStart < windowEnd) {
                            long endRemainder = windowEnd % 1;
                            long endMod = endRemainder < 0 ? endRemainder + 1 : endRemainder;
                            long startRemainder = windowStart % 1;
                            long differenceMod = ((endMod - (startRemainder < 0 ? startRemainder + 1 : startRemainder)) % 1);
                            long rangeEnd = windowEnd;
                            windowEnd = rangeEnd - (differenceMod < 0 ? differenceMod + 1 : differenceMod);
                        }
                        long nowMs = trustedNowMs.longValue();
                        // Both ends of the window are inclusive; a derived time outside it leaves
                        // date null.
                        if (windowStart <= nowMs && nowMs <= windowEnd) {
                            date = new Date(trustedNowMs.longValue());
                        }
                    }
                }
            }
            if (date == null) {
                throw e;
            }
            // Rebuild the path against the trust anchors as of the chosen date
            try {
                KeyStore keyStore = this.keyStore;
                X509CertSelector x509CertSelector = new X509CertSelector();
                // The selector requires the built path to end in chain[0], so only the leaf the
                // server presented can be accepted this way.
                x509CertSelector.setCertificate(chain[0]);
                // This constructor takes the keystore's trusted certificate entries as anchors and
                // throws a GeneralSecurityException subtype when it cannot, which the catch below
                // turns into the original exception.
                PKIXBuilderParameters pKIXBuilderParameters = new PKIXBuilderParameters(keyStore, x509CertSelector);
                pKIXBuilderParameters.setRevocationEnabled(false);
                // Each certificate in the built path is judged at the derived time instead of the
                // device clock.
                pKIXBuilderParameters.setDate(date);
                // The presented chain is offered as a Collection CertStore, so intermediates can
                // be found in it.
                pKIXBuilderParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(Q7.l1(chain))));
                CertPathBuilder.getInstance("PKIX").build(pKIXBuilderParameters);
            } catch (GeneralSecurityException unused) {
                // Any build failure surfaces as the delegate's exception, not the builder's.
                throw e;
            }
            // Reaching this line means the path was built, so the method returns normally and the
            // chain is accepted.
            Log.w("CompatTls", "Device clock rejected a valid certificate chain; accepted after re-checking at " + date);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        iF.r(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
