package selritec;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class StatusJobTest {
    @Test
    public void updateShowsTheStandInServerUntilItStops() throws Exception {
        new GUI();
        Thread receiver = new Thread(new UDPRecieverThread());
        receiver.setDaemon(true);
        receiver.start();
        ServerInfo.setServer("localhost");
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/StatusServer.java", "1.20.4", "20", "3").inheritIO().start();
        try {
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
            assertEquals((Processor.RamMax - Processor.Ram) + "/" + Processor.RamMax, GUI.RAMLabel.getText());
            assertEquals(Processor.RamMax - Processor.Ram, GUI.RAMBar.getValue());
            assertEquals(Processor.RamMax, GUI.RAMBar.getMaximum());
        } finally {
            server.destroy();
            server.waitFor();
        }
        ServerInfo.update();
        Thread.sleep(500);
        assertEquals("OFFLINE", GUI.StatusLabel.getText());
        assertEquals(Color.red, GUI.StatusLabel.getForeground());
    }

    private static boolean shown() {
        return "ONLINE".equals(GUI.StatusLabel.getText()) && "1.20.4".equals(GUI.VersionLabel.getText())
                && GUI.RAMLabel.getText().equals((Processor.RamMax - Processor.Ram) + "/" + Processor.RamMax);
    }
}
