package selritec;

import java.awt.Color;

public class ServerInfo {
    static String host = "localhost";
    static int updateinterval = 2;
    public static String getVersion() {
        return Processor.Version;
    }

    public static int getMaxPlayers() {
        return Processor.MaxPlayers;
    }

    public static String getIpAddress() {
        return Processor.IP;
    }

    public static int getRamMax()
    {
        return Processor.RamMax;
    }
    
    public static int getRam()
    {
        return Processor.Ram;
    }
    
    public static int getPlayersCount() {
        return Processor.PlayerCount;
    }
    
    public static int getUpdateInterval() {
        return updateinterval;
    }
    public static void setUpdateInterval(int interval) {
        updateinterval = interval;
    }
    
    public static void setServer(String host) {
        ServerInfo.host = host;
    }
    
    public static void update() {
        Processor.request(host, Requests.VERSION_REQUEST);
        Processor.request(host, Requests.MAXPLAYERS_REQUEST);
        Processor.request(host, Requests.IP_REQUEST);
        Processor.request(host, Requests.PLAYERS_REQUEST);
        Processor.request(host, Requests.RAM);
        Processor.request(host, Requests.RAMMAX);
        GUI.StatusLabel.setText("OFFLINE");
        GUI.StatusLabel.setForeground(Color.red);
        Processor.request(host, Requests.ACK);
        GUI.VersionLabel.setText(getVersion());
        GUI.PlayersBar.setMaximum(getMaxPlayers());
        GUI.PlayersBar.setValue(getPlayersCount());
        GUI.PlayersLabel.setText(getPlayersCount() + "/" + getMaxPlayers());
        GUI.ServerLabel.setText(host);
        GUI.RAMLabel.setText((getRamMax() - getRam()) + "/" + getRamMax());
        GUI.RAMBar.setMaximum(getRamMax());
        GUI.RAMBar.setValue(getRamMax() - getRam());
    }
}
