/*
 * Checks the HostnamePortProxyFactory value type and its generated Immutable class: the proxy it
 * creates, the builder's errors for missing attributes, null rejection, copying by withers and
 * copyOf.
 */
package de.flapdoodle.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetSocketAddress;
import java.net.Proxy;

import org.junit.jupiter.api.Test;

class ProxyFactoryTest {

  @Test
  void createsHttpProxyForHostNameAndPort() {
    // of takes its parameters in declaration order: host name, then port.
    ProxyFactory factory = ImmutableHostnamePortProxyFactory.of("localhost", 3128);
    Proxy proxy = factory.createProxy();
    assertEquals(Proxy.Type.HTTP, proxy.type());
    InetSocketAddress address = (InetSocketAddress) proxy.address();
    // getHostString returns the name as given, without a reverse lookup.
    assertEquals("localhost", address.getHostString());
    assertEquals(3128, address.getPort());
  }

  @Test
  void builderRefusesMissingAttributesAndNamesThem() {
    // Each builder leaves out exactly one attribute, and the message names only that one in
    // brackets.
    IllegalStateException noHostName = assertThrows(IllegalStateException.class,
        () -> ImmutableHostnamePortProxyFactory.builder().port(80).build());
    assertEquals("Cannot build HostnamePortProxyFactory, some of required attributes are not set [hostName]",
        noHostName.getMessage());
    IllegalStateException noPort = assertThrows(IllegalStateException.class,
        () -> ImmutableHostnamePortProxyFactory.builder().hostName("localhost").build());
    assertEquals("Cannot build HostnamePortProxyFactory, some of required attributes are not set [port]",
        noPort.getMessage());
  }

  @Test
  void refusesNullHostName() {
    // Null is refused in all three places: the factory method, the builder setter and the wither.
    assertThrows(NullPointerException.class, () -> ImmutableHostnamePortProxyFactory.of(null, 80));
    assertThrows(NullPointerException.class, () -> ImmutableHostnamePortProxyFactory.builder().hostName(null));
    assertThrows(NullPointerException.class,
        () -> ImmutableHostnamePortProxyFactory.of("localhost", 80).withHostName(null));
  }

  @Test
  void withersCopyOnlyOnChange() {
    ImmutableHostnamePortProxyFactory value = ImmutableHostnamePortProxyFactory.of("localhost", 80);
    // Setting a value equal to the current one returns the same instance instead of a copy.
    assertSame(value, value.withHostName("localhost"));
    assertSame(value, value.withPort(80));
    // A different value yields a new instance that equals one built directly with of.
    ImmutableHostnamePortProxyFactory otherHost = value.withHostName("proxy.local");
    assertNotSame(value, otherHost);
    assertEquals(ImmutableHostnamePortProxyFactory.of("proxy.local", 80), otherHost);
    assertEquals(ImmutableHostnamePortProxyFactory.of("localhost", 8080), value.withPort(8080));
  }

  @Test
  void copyOfTakesValuesFromAnotherImplementation() {
    // An anonymous subclass is a HostnamePortProxyFactory other than the generated class, so
    // copyOf has to read its accessors.
    ProxyFactory.HostnamePortProxyFactory other = new ProxyFactory.HostnamePortProxyFactory() {
      @Override
      public String hostName() {
        return "localhost";
      }

      @Override
      public int port() {
        return 3128;
      }
    };
    ImmutableHostnamePortProxyFactory copy = ImmutableHostnamePortProxyFactory.copyOf(other);
    assertEquals(ImmutableHostnamePortProxyFactory.of("localhost", 3128), copy);
    // Copying an instance that is already the immutable class returns that same instance.
    assertSame(copy, ImmutableHostnamePortProxyFactory.copyOf(copy));
  }
}
