/*
 * SSL socket factory built on the Apache HttpClient SSLSocketFactory base: the truststore goes to
 * the base class, but sockets come from the given SSLContext's factory. Layered sockets are
 * checked against the base class's hostname verifier before they are handed back, while
 * unconnected sockets are returned directly.
 */
package io.swagger.client;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.SSLSocketFactory;

class DelegatingSslSocketFactory extends SSLSocketFactory {
  final ApiClient owner;
  final SSLContext context;
  private javax.net.ssl.SSLSocketFactory socketFactory;

  DelegatingSslSocketFactory(ApiClient owner, KeyStore truststore, SSLContext context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
    super(truststore);
    this.owner = owner;
    this.context = context;
    // The context's factory is read once here, so every socket this instance creates comes from
    // the same factory.
    this.socketFactory = context.getSocketFactory();
  }

  @Override
  public Socket createSocket()
      throws IOException {
    return socketFactory.createSocket();
  }

  @Override
  public Socket createSocket(
      Socket socket,
      String host,
      int port,
      boolean autoClose)
      throws IOException {
    SSLSocket sslSocket = (SSLSocket) socketFactory.createSocket(socket, host, port, autoClose);
    // The socket is returned only if verify returns normally; when verification throws, the
    // exception propagates and the caller gets no socket.
    getHostnameVerifier().verify(host, sslSocket);
    return sslSocket;
  }
}
