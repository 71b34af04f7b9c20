package com.duowan.crbox.prisato.ipc;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalSocketServerTest {

	@Test
	public void servesOneClientThenStopsWhileWaiting() throws Exception {
		final CountDownLatch connected = new CountDownLatch(1);
		final CountDownLatch received = new CountDownLatch(1);
		final CountDownLatch disconnected = new CountDownLatch(1);
		final AtomicReference<LocalSocket> session = new AtomicReference<LocalSocket>();
		final AtomicReference<LocalSocket> ended = new AtomicReference<LocalSocket>();
		final ByteArrayOutputStream data = new ByteArrayOutputStream();

		LocalSocketServer server = LocalSocketServer.getInstance();
		server.setListener(new SocketListener() {
			@Override
			public void onClientConnected(LocalSocket clientSocket) {
				session.set(clientSocket);
				connected.countDown();
			}

			@Override
			public void onDataReceived(LocalSocket clientSocket, byte[] bytes, int size) {
				synchronized (data) {
					data.write(bytes, 0, size);
					if (data.size() >= 5) {
						received.countDown();
					}
				}
			}

			@Override
			public void onClientDisconnected(LocalSocket clientSocket) {
				ended.set(clientSocket);
				disconnected.countDown();
			}
		});
		server.start();
		awaitAccepting(server);

		LocalSocket client = new LocalSocket();
		client.connect(new LocalSocketAddress("CrboxIpcSocket"));
		assertTrue(connected.await(5, SECONDS));

		client.getOutputStream().write("hello".getBytes(UTF_8));
		assertTrue(received.await(5, SECONDS));
		synchronized (data) {
			assertEquals("hello", new String(data.toByteArray(), UTF_8));
		}

		server.enqueue("world".getBytes(UTF_8));
		client.setSoTimeout(5000);
		byte[] reply = new byte[5];
		for (int n = 0, count; n < reply.length; n += count) {
			count = client.getInputStream().read(reply, n, reply.length - n);
			assertTrue(count > 0);
		}
		assertEquals("world", new String(reply, UTF_8));

		client.close();
		assertTrue(disconnected.await(5, SECONDS));
		assertSame(session.get(), ended.get());

		// stop() must return while the loop is blocked in accept().
		awaitAccepting(server);
		Thread stopper = new Thread(server::stop);
		stopper.start();
		stopper.join(5000);
		assertFalse(stopper.isAlive());
		assertNull(server.serverSocket);

		// the stopped server starts again
		server.start();
		awaitAccepting(server);
		server.stop();
		assertNull(server.serverSocket);
	}

	private static void awaitAccepting(LocalSocketServer server) throws InterruptedException {
		for (int i = 0; i < 500 && !server.accepting; i++) {
			Thread.sleep(10);
		}
		assertTrue(server.accepting);
	}
}
