package selritec;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class UDPRecieverThread implements Runnable {
    @Override
    public void run()
    {
        try (DatagramSocket dsocket = new DatagramSocket(25501))
        {
            byte[] buffer = new byte[1024];
            while (true)
            {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                dsocket.receive(packet);
                String message = new String(packet.getData(), 0, packet.getLength());
                Processor.process(message, packet.getAddress().getHostAddress());
            }
        }
        catch (IOException ex)
        {
            System.err.println(ex.getMessage());
        }
    }
}
