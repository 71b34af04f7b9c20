package com.duowan.crbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every R constant the code uses names a shipped resource of that type and name.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyUsedConstantResolvesToItsOwnResource() throws Exception {
		Set<String> used = new TreeSet<>();
		Pattern reference = Pattern.compile("\\bR\\.(\\w+)\\.(\\w+)");
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
				Matcher m = reference.matcher(read(file));
				while (m.find()) {
					used.add(m.group(1) + "/" + m.group(2));
				}
			}
		}
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (String name : used) {
			String[] parts = name.split("/");
			int id = Class.forName("com.duowan.crbox.R$" + parts[0]).getField(parts[1]).getInt(null);
			assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
		}
		// GameManager.verifyGameStart names one string by number
		assertEquals("download_game", res.getResourceEntryName(2131099756));
		assertTrue(used.size() > 100); // the scan found the code's references
	}

	private static String read(Path file) {
		try {
			return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
