/*
 * X509 trust manager that forwards every client check, server check and accepted-issuers query to
 * the JVM's default X509 trust manager. It does no checking of its own. On each call,
 * platformTrustManager builds a fresh default TrustManagerFactory and takes the first
 * X509TrustManager it yields. Any failure to obtain one reaches callers as a CertificateException,
 * except in getAcceptedIssuers, which returns an empty array instead.
 */
package io.swagger.client;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class NoOpTrustManager implements X509TrustManager {
  final ApiClient owner;

  NoOpTrustManager(ApiClient owner){
    this.owner = owner;
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    platformTrustManager().checkClientTrusted(chain, authType);
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    platformTrustManager().checkServerTrusted(chain, authType);
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    // Lookup failure here yields an empty issuer array rather than an exception, because this
    // method's signature declares no checked exceptions.
    try {
      return platformTrustManager().getAcceptedIssuers();
    } catch (CertificateException e) {
      return new X509Certificate[0];
    }
  }

  /**
   * Nothing is cached: each call re-creates and re-initializes the factory. The result is always
   * the first X509TrustManager in the factory's array.
   */
  private static X509TrustManager platformTrustManager() throws CertificateException {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // Passing a null KeyStore makes the factory load the JVM's default trust store rather than a
      // custom one.
      factory.init((KeyStore) null);
      for (TrustManager tm : factory.getTrustManagers()) {
        if (tm instanceof X509TrustManager) {
          return (X509TrustManager) tm;
        }
      }
    } catch (GeneralSecurityException e) {
      // Algorithm or key store errors are wrapped so callers only ever handle
      // CertificateException.
      throw new CertificateException(e);
    }
    // Reached only when the factory returned no X509TrustManager at all.
    throw new CertificateException("No X509TrustManager available");
  }
}
