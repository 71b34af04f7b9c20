package com.duowan.crbox.prisato.ipc;

import android.net.LocalSocket;

/**
 * Callbacks run on the server thread. The data array is reused, so copy the first size bytes to
 * keep them.
 */
public interface SocketListener {

	void onClientConnected(LocalSocket clientSocket);
	
	void onDataReceived(LocalSocket clientSocket, byte[] data, int size);
	
	void onClientDisconnected(LocalSocket clientSocket);

}
