/*
 * Stand-in for the Minecraft server's status plugin; not the real server.
 * Started as: java stubs/StatusServer.java VERSION MAXPLAYERS PLAYERS
 * Binds UDP 25500 and answers each request to the sender's address at port 25501:
 * VERSION=<VERSION>, MAXPLAYERS=<MAXPLAYERS>, PLAYERSNUMBER=<PLAYERS>, IP=<its own host address>,
 * RAM=<its JVM's free memory in MB>, MR=<its JVM's max memory in MB>, ACK; other requests get no answer.
 */
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class StatusServer {
    public static void main(String[] args) throws Exception {
        try (DatagramSocket dsocket = new DatagramSocket(25500)) {
            byte[] buffer = new byte[1024];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                dsocket.receive(packet);
                String answer = answer(new String(packet.getData(), 0, packet.getLength()), args);
                if (answer != null) {
                    byte[] bytes = answer.getBytes();
                    dsocket.send(new DatagramPacket(bytes, bytes.length, packet.getAddress(), 25501));
                }
            }
        }
    }

    static String answer(String request, String[] args) throws Exception {
        Runtime runtime = Runtime.getRuntime();
        switch (request) {
            case "VERSION": return "VERSION=" + args[0];
            case "MAXPLAYERS": return "MAXPLAYERS=" + args[1];
            case "PLAYERSNUMBER": return "PLAYERSNUMBER=" + args[2];
            case "IP": return "IP=" + InetAddress.getLocalHost().getHostAddress();
            case "RAM": return "RAM=" + runtime.freeMemory() / 1024 / 1024;
            case "MR": return "MR=" + runtime.maxMemory() / 1024 / 1024;
            case "ACK": return "ACK";
            default: return null;
        }
    }
}
