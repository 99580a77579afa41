/*
 * Runs the answer receiver as a daemon thread for the whole class, then checks ServerInfo against
 * a local status server started as a child Java process and against an unresolvable host, and
 * expects GUI.main to fail while the receiver holds the answer port.
 */
package selritec;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.net.SocketException;

import org.junit.BeforeClass;
import org.junit.Test;

public class StatusJobTest {
    @BeforeClass
    public static void startReceiver() throws Exception {
        Thread receiver = new Thread(new UDPRecieverThread());
        // Daemon, so the endless receive loop does not keep the JVM alive after the tests finish.
        receiver.setDaemon(true);
        receiver.start();
    }

    @Test
    public void updateShowsTheStandInServerUntilItStops() throws Exception {
        new GUI();
        ServerInfo.setServer("localhost");
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/StatusServer.java", "1.20.4", "20", "3").inheritIO().start();
        try {
            // Polls up to 60 times at 250 ms, about 15 seconds, since answers arrive
            // asynchronously through the receiver thread.
            for (int i = 0; i < 60 && !shown(); i++) {
                ServerInfo.update();
                Thread.sleep(250);
            }
            assertEquals("ONLINE", GUI.StatusLabel.getText());
            assertEquals(Color.green, GUI.StatusLabel.getForeground());
            assertEquals("localhost", GUI.ServerLabel.getText());
            assertEquals("1.20.4", GUI.VersionLabel.getText());
            assertEquals("3/20", GUI.PlayersLabel.getText());
            assertEquals(3, GUI.PlayersBar.getValue());
            assertEquals(20, GUI.PlayersBar.getMaximum());
            // The shown RAM is RamMax minus Ram; for example, Ram 100 and RamMax 512 give 412/512.
            assertEquals((Processor.RamMax - Processor.Ram) + "/" + Processor.RamMax, GUI.RAMLabel.getText());
            assertEquals(Processor.RamMax - Processor.Ram, GUI.RAMBar.getValue());
            assertEquals(Processor.RamMax, GUI.RAMBar.getMaximum());
        } finally {
            server.destroy();
            server.waitFor();
        }
        // With the server gone nothing answers, so after one more update and a wait the status
        // must be a red OFFLINE.
        ServerInfo.update();
        Thread.sleep(500);
        assertEquals("OFFLINE", GUI.StatusLabel.getText());
        assertEquals(Color.red, GUI.StatusLabel.getForeground());
    }

    @Test
    public void updateOfAnUnknownHostShowsOffline() {
        new GUI();
        ServerInfo.setServer("no.such.host.invalid");
        ServerInfo.update();
        assertEquals("no.such.host.invalid", GUI.ServerLabel.getText());
        assertEquals("OFFLINE", GUI.StatusLabel.getText());
    }

    /**
     * Port 25501 is already held by this class's receiver, so main is expected to throw
     * SocketException; the timeout ends the test if it blocks instead.
     */
    @Test(expected = SocketException.class, timeout = 10000)
    public void startWithoutHostFailsWhenTheAnswerPortIsTaken() throws Exception {
        GUI.main(new String[0]);
    }

    private static boolean shown() {
        return "ONLINE".equals(GUI.StatusLabel.getText()) && "1.20.4".equals(GUI.VersionLabel.getText())
                && GUI.RAMLabel.getText().equals((Processor.RamMax - Processor.Ram) + "/" + Processor.RamMax);
    }
}
