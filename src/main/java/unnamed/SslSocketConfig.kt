package unnamed

import javax.net.ssl.SSLSocketFactory

/** The TLS setup AudioCodecHelper.createSslSocketFactory makes, for OkHttpClient.Builder.sslSocketFactory. */
class SslSocketConfig(val socketFactory: SSLSocketFactory, val trustManager: ClockTolerantTrustManager)
