package com.duowan.crbox.prisato.ipc;

import android.net.LocalServerSocket;

import java.io.IOException;

class ServerLoop implements Runnable {
	
	final LocalSocketServer owner;

	ServerLoop(LocalSocketServer owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		
		try {
			owner.serverSocket = new LocalServerSocket(LocalSocketServer.SOCKET_NAME);
		} catch (IOException e) {
			e.printStackTrace();
			owner.running = false;
			return;
		}
		
		// acceptClient returns false on an accept error or a stop request, and either one ends
		// serving.
		while (owner.acceptClient()) {
			
			// The session lasts while reads succeed or time out and every queued write succeeds.
			while (owner.readClient() && owner.flushQueue()) {
				
				Thread.yield();
				
				if (owner.stopRequested) {
					break;
				}
			}
			
			owner.closeClient();
			
			if (owner.stopRequested) {
				break;
			}
			
		}
		
		// Closing releases the socket name so it can be bound again.
		try {
			owner.serverSocket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		owner.serverSocket = null;
	}

}
