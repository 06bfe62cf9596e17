/*
 * Fetches one URL through a proxy from the generated factory, then prints the HTTP status code
 * followed by the response body decoded as UTF-8.
 */
package de.flapdoodle.net;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Opens a URL through an HTTP proxy: {@code ProxyExample <proxy host> <proxy port> <url>}.
 */
public class ProxyExample {
  public static void main(String[] args) throws Exception {
    // Fewer than three arguments throw ArrayIndexOutOfBoundsException, and a non-numeric port
    // throws NumberFormatException.
    ProxyFactory factory = ImmutableHostnamePortProxyFactory.of(args[0], Integer.parseInt(args[1]));
    Proxy proxy = factory.createProxy();
    HttpURLConnection connection = (HttpURLConnection) new URL(args[2]).openConnection(proxy);
    System.out.println(connection.getResponseCode());
    // For an error status, getInputStream throws an IOException, so the body is printed only on
    // success.
    try (InputStream body = connection.getInputStream()) {
      System.out.println(new String(body.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
