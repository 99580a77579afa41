/*
 * Receives UDP datagrams on port 25501 in an endless loop and hands each one's text and sender
 * address to Processor.process; an I/O error is printed to standard error and the loop goes on.
 */
package selritec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

public class UDPRecieverThread implements Runnable {
    private final DatagramSocket dsocket;

    public UDPRecieverThread() throws SocketException
    {
        dsocket = new DatagramSocket(25501);
    }

    @Override
    public void run()
    {
        byte[] buffer = new byte[1024];
        while (true)
        {
            try
            {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                dsocket.receive(packet);
                // Decodes only the received length, because the shared 1024-byte buffer may still
                // hold bytes from a longer earlier packet.
                String message = new String(packet.getData(), 0, packet.getLength());
                Processor.process(message, packet.getAddress().getHostAddress());
            }
            catch (IOException ex)
            {
                System.err.println(ex.getMessage());
            }
        }
    }
}
