// Stands in for Android's local socket (android.net.LocalSocket), which Robolectric does not run: a
// Robolectric shadow over a JDK Unix-domain socket channel; the read timeout is kept with selectors.
package com.duowan.crbox.stubs;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.StandardProtocolFamily;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

/**
 * Unlike Android, where a LocalSocketAddress names a socket in the namespace it carries and other
 * processes can reach it, connect here ignores the namespace and maps the name to a file in this
 * process's own temporary folder, so it reaches only sockets bound by ShadowLocalServerSocket in
 * the same JVM.
 */
@Implements(LocalSocket.class)
public class ShadowLocalSocket {

	private SocketChannel channel;

	private Selector readSelector;

	private Selector writeSelector;

	private volatile int timeout;

	private final InputStream input = new InputStream() {
		@Override
		public int read() throws IOException {
			byte[] b = new byte[1];
			return read(b, 0, 1) < 0 ? -1 : b[0] & 0xff;
		}

		@Override
		public int read(byte[] b, int off, int len) throws IOException {
			if (len == 0) {
				return 0;
			}
			ByteBuffer buf = ByteBuffer.wrap(b, off, len);
			int count;
			while ((count = channel.read(buf)) == 0) {
				await(readSelector);
			}
			return count;
		}
	};

	private final OutputStream output = new OutputStream() {
		@Override
		public void write(int b) throws IOException {
			write(new byte[] {(byte) b}, 0, 1);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			ByteBuffer buf = ByteBuffer.wrap(b, off, len);
			while (buf.hasRemaining()) {
				if (channel.write(buf) == 0) {
					await(writeSelector);
				}
			}
		}
	};

	@Implementation
	protected void __constructor__() {
	}

	/** Takes a connected channel, from connect() or from the server's accept(). */
	void attach(SocketChannel channel) throws IOException {
		channel.configureBlocking(false);
		readSelector = Selector.open();
		writeSelector = Selector.open();
		channel.register(readSelector, SelectionKey.OP_READ);
		channel.register(writeSelector, SelectionKey.OP_WRITE);
		this.channel = channel;
	}

	/** Waits until the channel is ready, at most the timeout (0 waits without end), as Android's SO_TIMEOUT does. */
	private void await(Selector selector) throws IOException {
		try {
			if (selector.select(timeout) == 0 && (timeout > 0 || Thread.currentThread().isInterrupted())) {
				throw new SocketTimeoutException("timed out after " + timeout + " ms");
			}
			selector.selectedKeys().clear();
		} catch (ClosedSelectorException e) {
			throw new ClosedChannelException();
		}
	}

	@Implementation
	protected void connect(LocalSocketAddress endpoint) throws IOException {
		SocketChannel channel = SocketChannel.open(StandardProtocolFamily.UNIX);
		try {
			channel.connect(ShadowLocalServerSocket.addressOf(endpoint.getName()));
			attach(channel);
		} catch (IOException e) {
			channel.close();
			throw e;
		}
	}

	@Implementation
	protected InputStream getInputStream() throws IOException {
		return input;
	}

	@Implementation
	protected OutputStream getOutputStream() throws IOException {
		return output;
	}

	@Implementation
	protected void setSoTimeout(int timeout) throws IOException {
		this.timeout = timeout;
	}

	@Implementation
	protected void close() throws IOException {
		if (channel != null) {
			channel.close();
			readSelector.close();
			writeSelector.close();
		}
	}
}
