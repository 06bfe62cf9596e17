/*
 * Supplies java.net.Proxy instances; the nested Immutables value type turns a stored host name and
 * port into an HTTP proxy.
 */
package de.flapdoodle.net;

import java.net.InetSocketAddress;
import java.net.Proxy;

import org.immutables.value.Value;

public interface ProxyFactory {
  Proxy createProxy();

  @Value.Immutable
  abstract class HostnamePortProxyFactory implements ProxyFactory {
    @Value.Parameter
    public abstract String hostName();

    @Value.Parameter
    public abstract int port();

    @Override
    public Proxy createProxy() {
      // InetSocketAddress throws for a port outside 0 to 65535.
      return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(hostName(), port()));
    }
  }
}
