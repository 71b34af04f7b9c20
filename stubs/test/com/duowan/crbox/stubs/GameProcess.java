/*
 * Stands in for the game's process: a process on this machine whose /proc/<pid>/cmdline is exactly
 * the game's package name, as Android names an app's main process. It is `cat` started under that
 * name, waiting on its stdin pipe, so it also ends when the test JVM does.
 */
package com.duowan.crbox.stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

public class GameProcess {

    private final Process process;

    private GameProcess(Process process) {
        this.process = process;
    }

    public static GameProcess start(String packageName) throws IOException {
        if (!packageName.matches("[\\w.:]+")) {
            throw new IllegalArgumentException("not a package name: " + packageName);
        }
        Process process = new ProcessBuilder("bash", "-c", "exec -a " + packageName + " cat")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        GameProcess game = new GameProcess(process);
        // Until bash has exec'd, the pid's command line is still bash's.
        String expected = packageName + "\0";
        long deadline = System.currentTimeMillis() + 5000;
        while (!expected.equals(game.commandLine())) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                game.stop();
                throw new IOException("the game process did not start as " + packageName);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
        return game;
    }

    public int pid() {
        return (int) process.pid();
    }

    /**
     * Ends the process and waits for it, so /proc/<pid> is gone when this returns.
     */
    public void stop() {
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private String commandLine() {
        try {
            return new String(Files.readAllBytes(Paths.get("/proc/" + pid() + "/cmdline")));
        } catch (IOException e) {
            return null;
        }
    }
}
