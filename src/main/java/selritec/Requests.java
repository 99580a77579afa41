package selritec;

public class Requests {
    public final static String VERSION_REQUEST = "VERSION";
    public final static String SERVERNAME_REQUEST = "SERVERNAME";
    public final static String MAXPLAYERS_REQUEST = "MAXPLAYERS";
    public final static String PLAYERS_REQUEST = "PLAYERSNUMBER";
    public final static String IP_REQUEST = "IP";
    public final static String ACK = "ACK";
    public final static String CLOCK = "CLOCK";
    public final static String RAMMAX = "MR";
    public final static String RAM = "RAM";
}
