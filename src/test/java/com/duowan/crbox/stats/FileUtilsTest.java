package com.duowan.crbox.stats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.duowan.crbox.stubs.ApiServerStub;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static File write(File file, int size) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[size]);
		return file;
	}

	/** Entries as name, content pairs; a null content makes a folder entry. */
	private File zip(String name, String... entries) throws IOException {
		File file = new File(tmp.getRoot(), name);
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file));
		for (int i = 0; i < entries.length; i += 2) {
			out.putNextEntry(new ZipEntry(entries[i]));
			if (entries[i + 1] != null) {
				out.write(entries[i + 1].getBytes("UTF-8"));
			}
			out.closeEntry();
		}
		out.close();
		return file;
	}

	@Test
	public void downloadsAServedFileAndLeavesNoneForAnUnreachableUrl() throws Exception {
		ApiServerStub server = ApiServerStub.start(0);
		try {
			byte[] data = new byte[5000];
			for (int i = 0; i < data.length; i++) {
				data[i] = (byte) i;
			}
			server.serveFile("/files/game.apk", data);
			String base = tmp.getRoot() + "/game";
			assertEquals(0, FileUtils.downloadFile("http://localhost:" + server.getPort() + "/files/game.apk", base, ".apk"));
			assertArrayEquals(data, Files.readAllBytes(new File(base + ".apk").toPath()));

			assertEquals(-1, FileUtils.downloadFile("http://localhost:1/files/game.apk", base, ".apk"));
			assertFalse(new File(base + ".apk").exists());

			// a stream that breaks part way, and a target that can't be opened: no file
			InputStream broken = new SequenceInputStream(new ByteArrayInputStream(data), new InputStream() {
				@Override
				public int read() throws IOException {
					throw new IOException("connection reset");
				}
			});
			assertNull(FileUtils.writeStreamToFile(base, ".apk", broken));
			assertFalse(new File(base + ".apk").exists());
			assertNull(FileUtils.writeStreamToFile(tmp.getRoot() + "/missing/game", ".apk", new ByteArrayInputStream(data)));
		} finally {
			server.stop();
		}
	}

	@Test
	public void sizesOfFilesAndFolders() throws IOException {
		File dir = tmp.newFolder("data");
		write(new File(dir, "a.bin"), 1048576);
		write(new File(dir, "sub/b.bin"), 524288);
		assertEquals(1572864, FileUtils.getSize(dir));
		assertEquals(1572864, FileUtils.getFolderSize(dir));
		assertEquals(1.5, FileUtils.getSizeInMb(dir), 0);
		assertEquals(0, FileUtils.getSize(new File(dir, "missing")));
	}

	@Test
	public void readWriteAppendCopyAndPrivateFiles() {
		File file = new File(tmp.getRoot(), "a.txt");
		FileUtils.writeFile(file, "old", false);
		FileUtils.writeFileByPath(file.getPath(), "one\n", false);
		FileUtils.appendFile(file.getPath(), "two");
		assertEquals("one\ntwo\n", FileUtils.readFile(file));
		File copy = new File(tmp.getRoot(), "b.txt");
		FileUtils.copyFile(file, copy);
		assertEquals("one\ntwo\n", FileUtils.readFileByPath(copy.getPath()));
		assertEquals("one\ntwo", FileUtil.readFile(copy.getPath()));

		Context context = RuntimeEnvironment.getApplication();
		FileUtils.writePrivateFile(context, "p.txt", "first");
		FileUtil.writePrivateFile("p.txt", "second", context);
		assertEquals("second", FileUtil.readPrivateFile("p.txt", context));
		assertEquals("", FileUtil.readPrivateFile("missing.txt", context));
	}

	@Test
	public void unzipsIntoTheFolderAndRefusesAnEntryOutsideIt() throws IOException {
		File out = new File(tmp.getRoot(), "out");
		assertEquals("pack/", FileUtils.unzip(zip("a.zip", "pack/", null, "pack/a.txt", "A", "pack/sub/b.txt", "B"),
				out.getPath()));
		assertEquals("A", FileUtil.readFile(out + "/pack/a.txt"));
		assertEquals("B", FileUtil.readFile(out + "/pack/sub/b.txt"));

		try {
			FileUtils.unzip(zip("b.zip", "../x.txt", "X"), out.getPath());
			fail("an entry outside the folder was written");
		} catch (IOException expected) {
		}
		assertFalse(new File(tmp.getRoot(), "x.txt").exists());
	}

	@Test
	public void deleteRecursivelyRemovesAWholeTree() throws IOException {
		File root = tmp.newFolder("log");
		write(new File(root, "float.txt"), 10);
		write(new File(root, "a/b/c.txt"), 10);
		new File(root, "empty").mkdirs();
		FileUtils.deleteRecursively(root);
		assertFalse(root.exists());
		assertTrue(tmp.getRoot().exists());
	}
}
