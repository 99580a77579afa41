package selritec;

import java.awt.Color;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class Processor {
    public static String Version;
    public static int MaxPlayers;
    public static int PlayerCount;
    public static String IP;
    public static int ClockRate = 0;
    public static int RamMax;
    public static int Ram;
    public static void process(String message,String host) 
    {
	
	if(message.contains("VERSION="))
        {
            System.out.println("Server Version is " + message.replace("VERSION=", ""));
            Version = message.replace("VERSION=", "");
        }
	
	if(message.contains("IP="))
        {
            System.out.println("Server IP is " + message.replace("IP=", ""));
            IP = message.replace("IP=", "");
        }	
	
	if(message.contains("MAXPLAYERS="))
        {
            System.out.println("Player Limit is " + message.replace("MAXPLAYERS=", ""));
            MaxPlayers = Integer.parseInt(message.replace("MAXPLAYERS=", ""));
        }
	
	if(message.contains("PLAYERSNUMBER="))
        {
            System.out.println("Player Count is " + message.replace("PLAYERSNUMBER=", ""));
            PlayerCount = Integer.parseInt(message.replace("PLAYERSNUMBER=", ""));
        }
        
        if(message.contains("ACK"))
        {
            GUI.StatusLabel.setText("ONLINE");
            GUI.StatusLabel.setForeground(Color.green);
        }
	
        if(message.contains("RAM"))
        {
            Ram = Integer.parseInt(message.replace("RAM=",""));
        }
        if(message.contains("MR"))
        {
            RamMax = Integer.parseInt(message.replace("MR=",""));
        }
    }
    public static void request(String host,String message) 
    {
	try {  
        DatagramSocket dsocket; 
        byte[] messagebytes = message.getBytes();   
        
        //Creating internet address for server
        InetAddress address = null; 
		try 
                {
                    address = InetAddress.getByName(host);
		} 
                catch (UnknownHostException ex)  
                {
                    System.err.println(ex.getMessage());
                    return;
		}
		
		//create datagram packet for request 
        DatagramPacket packet = new DatagramPacket(messagebytes, messagebytes.length, address, 25500); 
        dsocket = new DatagramSocket(); 
		
		//send to server 
		try 
                {
                    dsocket.send(packet);
		}
                catch (IOException ex) 
                {
                    System.err.println(ex.getMessage());
		}
		
		dsocket.close();
       
	} 
        catch (SocketException ex)
        {  
            System.err.println(ex.getMessage());
	}
    }
}
