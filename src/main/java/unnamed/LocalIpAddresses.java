/*
 * Finds a non-loopback address for the device by walking every network interface and every address
 * on it, in the order NetworkInterface reports them. Both getters share the same loop and differ
 * only in which address family they keep. Each one keeps overwriting one local variable, so the
 * last matching address seen is returned, uppercased with the default locale. A SocketException
 * ends the scan early, and whatever was found so far is still returned; null goes to
 * StringDefaults.orDefault when nothing matched.
 */
package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

public class LocalIpAddresses {
   public LocalIpAddresses(Context c) {
   }

   public final String getIpv4Address() {
      String e = null;

      try {
         Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

         while(interfaces.hasNext()) {
            for (InetAddress inetAddress : Collections.list(((NetworkInterface)interfaces.next()).getInetAddresses())) {
               if (!inetAddress.isLoopbackAddress()) {
                  String sAddr = inetAddress.getHostAddress().toUpperCase(Locale.getDefault());
                  if (inetAddress instanceof Inet4Address) {
                     // There is no break, so a later IPv4 address replaces an earlier one.
                     e = sAddr;
                  }
               }
            }
         }
      } catch (SocketException ex) {
         // no address could be read; fall through with what was found
      }

      return StringDefaults.orDefault(e);
   }

   public final String getIpv6Address() {
      String e = null;

      try {
         Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

         while(interfaces.hasNext()) {
            for (InetAddress inetAddress : Collections.list(((NetworkInterface)interfaces.next()).getInetAddresses())) {
               if (!inetAddress.isLoopbackAddress()) {
                  String sAddr = inetAddress.getHostAddress().toUpperCase(Locale.getDefault());
                  // Any address that is not an Inet4Address is kept here, so this branch takes
                  // IPv6 addresses.
                  if (!(inetAddress instanceof Inet4Address)) {
                     // strip the zone index ("%scope") if present
                     int indexOf = sAddr.indexOf('%');
                     // For example, "FE80::1%WLAN0" becomes "FE80::1", and an address without '%'
                     // is kept whole.
                     e = indexOf < 0 ? sAddr : sAddr.substring(0, indexOf);
                  }
               }
            }
         }
      } catch (SocketException ex) {
         // no address could be read; fall through with what was found
      }

      return StringDefaults.orDefault(e);
   }
}
