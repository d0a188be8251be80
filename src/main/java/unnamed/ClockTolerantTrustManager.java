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
    public static final Set expiryReasons = O90.k0(new CertPathValidatorException.BasicReason[]{CertPathValidatorException.BasicReason.EXPIRED, CertPathValidatorException.BasicReason.NOT_YET_VALID});
    public final X509TrustManager delegate;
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
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Throwable cause = e;
            // Walk the cause chain looking for a failure caused by the validity period
            while (cause != null && linkedHashSet.add(cause)) {
                if (cause instanceof CertificateExpiredException || cause instanceof CertificateNotYetValidException || (cause instanceof CertPathValidatorException && th.b0((Iterable) expiryReasons, ((CertPathValidatorException) cause).getReason()))) {
                    next = cause;
                    break;
                }
                String message = cause.getMessage();
                String lowerMessage = message != null ? message.toLowerCase(Locale.ROOT) : "";
                Iterator it = clockErrorMessages.iterator();
                while (it.hasNext()) {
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
            if (next == null) {
                throw e;
            }
            // Pick a date inside the common validity window of the chain: the trusted time, when one is known and falls within it
            if (chain.length != 0) {
                if (chain.length == 0) {
                    throw new NoSuchElementException();
                }
                long time = chain[0].getNotBefore().getTime();
                int length = chain.length - 1;
                if (1 <= length) {
                    int i = 1;
                    while (true) {
                        long time2 = chain[i].getNotBefore().getTime();
                        if (time < time2) {
                            time = time2;
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (chain.length == 0) {
                    throw new NoSuchElementException();
                }
                long time3 = chain[0].getNotAfter().getTime();
                int length2 = chain.length - 1;
                if (1 <= length2) {
                    int i2 = 1;
                    while (true) {
                        long time4 = chain[i2].getNotAfter().getTime();
                        if (time3 > time4) {
                            time3 = time4;
                        }
                        if (i2 == length2) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                if (time < time3) {
                    long j2 = TrustedClock.referenceTimeMs;
                    Long valueOf;
                    if (j2 == 0) {
                        valueOf = null;
                    } else {
                        valueOf = SystemClock.elapsedRealtime() - TrustedClock.referenceElapsedMs + j2;
                    }
                    if (valueOf != null) {
                        if (time < time3) {
                            long j3 = time3 % 1;
                            long j4 = j3 < 0 ? j3 + 1 : j3;
                            long j5 = time % 1;
                            long j6 = ((j4 - (j5 < 0 ? j5 + 1 : j5)) % 1);
                            long j7 = time3;
                            time3 = j7 - (j6 < 0 ? j6 + 1 : j6);
                        }
                        long longValue = valueOf.longValue();
                        if (time <= longValue && longValue <= time3) {
                            date = new Date(valueOf.longValue());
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
                x509CertSelector.setCertificate(chain[0]);
                PKIXBuilderParameters pKIXBuilderParameters = new PKIXBuilderParameters(keyStore, x509CertSelector);
                pKIXBuilderParameters.setRevocationEnabled(false);
                pKIXBuilderParameters.setDate(date);
                pKIXBuilderParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(Q7.l1(chain))));
                CertPathBuilder.getInstance("PKIX").build(pKIXBuilderParameters);
            } catch (GeneralSecurityException unused) {
                throw e;
            }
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
