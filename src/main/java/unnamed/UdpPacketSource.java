/*
 * Data source that reads bytes from UDP datagrams at the host and port named by a URI. open
 * resolves the host and binds a socket to that address, joining the group when the address is
 * multicast, sets an 8-second receive timeout and reports length -1 (unknown). read hands out one
 * received datagram across as many calls as needed and receives the next only once packetRemaining
 * reaches zero. zzd leaves the group, closes the socket and resets state, and reports the close
 * only if open succeeded. Failures are wrapped in UdpSourceException with a numeric code.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpPacketSource extends BaseTransferSource {
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int packetRemaining;

    public UdpPacketSource() {
        super(true);
        // A datagram longer than 2000 bytes is cut to the buffer size by DatagramSocket.receive,
        // and the excess is lost.
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(packetBuffer, 0, 2000);
    }

    @Override
    public final long open(SourceSpec dataSpec) throws UdpSourceException {
        this.uri = dataSpec.uri;
        String host = uri.getHost();
        // A URI without a host fails here with NullPointerException, before listeners are told of
        // the open.
        host.getClass();
        int port = this.uri.getPort();
        notifyOpening(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.socket = this.multicastSocket;
                this.multicastSocket.joinGroup(this.address);
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            // With the 8000 ms timeout, a receive that waits too long raises
            // SocketTimeoutException, which read reports with code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpSourceException(2006, e);
        } catch (IOException e) {
            throw new UdpSourceException(2001, e);
        }
        this.opened = true;
        notifyOpened(dataSpec);
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 without waiting for a datagram.
        if (length == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                if (this.socket == null) {
                    throw null;
                }
                this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw sneakyThrow(new UdpSourceException(2002, e));
            } catch (IOException e) {
                throw sneakyThrow(new UdpSourceException(2001, e));
            }
            this.packetRemaining = this.packet.getLength();
            // Transfer is reported once per datagram with its full length, not per read call.
            reportTransfer(this.packetRemaining);
        }
        // For a 1500-byte packet: the first read of 1000 starts at offset 0 and leaves 500; the
        // next read of 1000 starts at 1000, copies 500 and leaves 0, so the call after that
        // receives a new packet.
        int packetOffset = this.packet.getLength() - this.packetRemaining;
        int bytesToRead = Math.min(this.packetRemaining, length);
        System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Uri zzc() {
        return this.uri;
    }

    @Override
    public final void zzd() {
        this.uri = null;
        // Leaving the group comes before the socket is closed; an IOException is ignored so the
        // close still proceeds.
        if (this.multicastSocket != null) {
            try {
                InetAddress address = this.address;
                if (address == null) {
                    throw null;
                }
                this.multicastSocket.leaveGroup(address);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // The opened flag lets notifyClosed fire once per successful open, even if zzd is called
        // again.
        if (this.opened) {
            this.opened = false;
            notifyClosed();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
