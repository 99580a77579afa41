/*
 * Feeds Processor one answer of each kind and checks that each value lands in its field, that the
 * status label stays OFFLINE until an ACK arrives, and that ACK turns it to a green ONLINE.
 */
package selritec;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class ProcessorTest {
    @Test
    public void processKeepsEachAnswer() {
        // A GUI is built before any message, because the later checks read its static StatusLabel.
        new GUI();
        Processor.process("VERSION=1.8.9", "localhost");
        Processor.process("IP=127.0.0.1", "localhost");
        Processor.process("MAXPLAYERS=50", "localhost");
        Processor.process("PLAYERSNUMBER=7", "localhost");
        Processor.process("RAM=100", "localhost");
        Processor.process("MR=512", "localhost");
        assertEquals("1.8.9", Processor.Version);
        assertEquals("127.0.0.1", Processor.IP);
        assertEquals(50, Processor.MaxPlayers);
        assertEquals(7, Processor.PlayerCount);
        assertEquals(100, Processor.Ram);
        assertEquals(512, Processor.RamMax);
        assertEquals("OFFLINE", GUI.StatusLabel.getText());
        Processor.process("ACK", "localhost");
        assertEquals("ONLINE", GUI.StatusLabel.getText());
        assertEquals(Color.green, GUI.StatusLabel.getForeground());
    }
}
