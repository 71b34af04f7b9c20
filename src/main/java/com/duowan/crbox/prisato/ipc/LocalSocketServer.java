package com.duowan.crbox.prisato.ipc;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Serves one client at a time on the named local socket, and all accepting, reading and writing
 * happens on the ServerLoop thread.
 */
public class LocalSocketServer {
	
	public static String SOCKET_NAME = "CrboxIpcSocket";
	
	static LocalSocketServer instance = null;
	
	Thread thread = null;
	
	volatile boolean running = false;
	
	SocketListener listener = null;
	
	byte[] buffer = new byte[1024];
	
	LocalServerSocket serverSocket = null;
	
	LocalSocket clientSocket = null;
	
	Lock writeLock = new ReentrantLock();
	
	Queue<byte[]> pendingWrites = new LinkedList<byte[]>();
	
	volatile boolean accepting = false;
	
	volatile boolean stopRequested = false;
	
	public static LocalSocketServer getInstance() {
		if (instance == null) {
			instance = new LocalSocketServer();
		}
		
		return instance;
	}
	
	private LocalSocketServer() {
		
	}
	
	private void writeBytes(byte[] bytes) {
		if (clientSocket != null) {
			try {
				clientSocket.getOutputStream().write(bytes);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	final boolean acceptClient() {
		boolean res = false;
		LocalSocket socket = null;
		
		try {
			accepting = true;
			socket = serverSocket.accept();
			accepting = false;
			
			// stop() wakes a blocked accept by connecting to itself, so that connection is closed
			// here instead of being taken as a client.
			if (stopRequested) {
				socket.close();
				return res;
			}
			
			// The 500 ms timeout stops reads from blocking forever, so the loop can flush queued
			// writes and notice stop requests while the client is silent.
			socket.setSoTimeout(500);
		} catch (IOException e) {
			e.printStackTrace();
			return res;
		}
		
		clientSocket = socket;
		res = true;
		
		if (listener != null) {
			listener.onClientConnected(clientSocket);
		}
		
		return res;
	}
	
	final boolean readClient() {
		boolean res = true;
		
		try {
			int count = clientSocket.getInputStream().read(buffer);
			
			// A count of -1 (end of stream) or 0 ends the session. The listener gets only the
			// first count bytes, and the next read overwrites the buffer.
			if (count > 0) {
				if (listener != null) {
					listener.onDataReceived(clientSocket, buffer, count);
				}
			} else {
				res = false;
			}
		} catch (IOException e) {
			// read errors such as timeouts keep the connection open
		}

		return res;
	}
	
	final boolean flushQueue() {
		boolean res = true;
		
		if (!pendingWrites.isEmpty()) {
			writeLock.lock();
			
			// A failed write drops that chunk but still tries the rest, and any failure makes the
			// loop close the client.
			while (!pendingWrites.isEmpty()) {
				byte[] pendingBytes = pendingWrites.poll();
				try {
					clientSocket.getOutputStream().write(pendingBytes);
				} catch (IOException e) {
					e.printStackTrace();
					res = false;
				}
			}
			
			writeLock.unlock();
		}
		
		return res;
	}
	
	public void setListener(SocketListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Can be called from any thread. The bytes stay queued until flushQueue sends them on the
	 * server thread.
	 */
	public void enqueue(byte[] bytes) {
		writeLock.lock();
		pendingWrites.offer(bytes);
		writeLock.unlock();
	}
	
	void closeClient() {
		try {
			clientSocket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if (listener != null) {
			listener.onClientDisconnected(clientSocket);
		}
		
		clientSocket = null;
	}
	
	public void start() {
		if (!running) {
			
			// A thread runs once: after a stop the next start makes a new one.
			if (thread == null || !thread.isAlive()) {
				thread = new Thread(new ServerLoop(this));
			}
			
			thread.start();
			running = true;
		}
	}
	
	public void stop() {
		if (running) {
			stopRequested = true;
			
			// accept() does not return on its own, so a short connection unblocks it before join
			// waits for the loop to exit.
			if (accepting) {
				LocalSocket socket = new LocalSocket();
				try {
					socket.connect(new LocalSocketAddress(SOCKET_NAME));
					socket.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			try {
				thread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			stopRequested = false;
			running = false;
		}
	}


}
