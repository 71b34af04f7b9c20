// Stands in for Android's local server socket (android.net.LocalServerSocket), which Robolectric does
// not run: a Robolectric shadow over a JDK Unix-domain server channel bound to a file named for the
// socket in a temporary folder.
package com.duowan.crbox.stubs;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@Implements(LocalServerSocket.class)
public class ShadowLocalServerSocket {

	private ServerSocketChannel channel;

	private Path path;

	/** The file standing for a socket name, in a folder of this process's own. */
	static UnixDomainSocketAddress addressOf(String name) throws IOException {
		Path dir = Paths.get(System.getProperty("java.io.tmpdir"), "localsocket-" + ProcessHandle.current().pid());
		Files.createDirectories(dir);
		dir.toFile().deleteOnExit();
		return UnixDomainSocketAddress.of(dir.resolve(name));
	}

	@Implementation
	protected void __constructor__(String name) throws IOException {
		UnixDomainSocketAddress address = addressOf(name);
		channel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
		try {
			channel.bind(address);
		} catch (IOException e) {
			channel.close();
			throw e;
		}
		path = address.getPath();
	}

	@Implementation
	protected LocalSocket accept() throws IOException {
		LocalSocket socket = new LocalSocket();
		((ShadowLocalSocket) Shadow.extract(socket)).attach(channel.accept());
		return socket;
	}

	/** Also wakes a thread blocked in accept(), which then throws an IOException. */
	@Implementation
	protected void close() throws IOException {
		if (channel.isOpen()) {
			channel.close();
			Files.deleteIfExists(path);
		}
	}
}
