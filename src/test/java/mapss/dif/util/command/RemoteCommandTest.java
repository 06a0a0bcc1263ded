package mapss.dif.util.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs commands through the execution server stand-in, stubs/ExecutionServer.java. */
class RemoteCommandTest {
  private static Process _server;
  private static int _port;
  private final CommandUtilities _utilities = new CommandUtilities();

  @BeforeAll
  static void startServer() throws IOException {
    _port = freePort();
    String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
    _server = new ProcessBuilder(java, "stubs/ExecutionServer.java", String.valueOf(_port))
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    // The server prints one line once it listens.
    new BufferedReader(new InputStreamReader(_server.getInputStream())).readLine();
  }

  @AfterAll
  static void stopServer() {
    _server.destroy();
  }

  @Test
  void runRemoteCommandGivesEachOutputLine() {
    assertTrue(_utilities.runRemoteCommand("localhost", _port,
        new String[] {"sh", "-c", "echo one; printf two"}));
    assertEquals("one\ntwo\n", _utilities.getCommandResult());
  }

  @Test
  void runRemoteCommandFailsWhereNothingListens() throws IOException {
    assertFalse(_utilities.runRemoteCommand("localhost", freePort(), new String[] {"echo", "x"}));
  }

  @Test
  void runRemoteCommandWithoutCommandGivesUsage() {
    assertFalse(_utilities.runRemoteCommand("localhost", _port, new String[0]));
    assertTrue(_utilities.getErrorMessage().startsWith("Usage: runRemoteCommand("));
  }

  private static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }
}
