// Stand-in for the remote execution server, which this project does not hold: a small server on
// the loopback address that runs each command it is sent on this machine.
// Start: java stubs/ExecutionServer.java PORT
// For each connection it reads one command, one word to a line, closed by an empty line, runs it,
// writes back what the command printed (its error output merged in) and closes the connection.

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ExecutionServer {
  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
      System.out.println("listening on " + server.getLocalPort());
      while (true) {
        Socket socket = server.accept();
        new Thread(() -> serve(socket)).start();
      }
    }
  }

  private static void serve(Socket socket) {
    try (socket) {
      BufferedReader in = new BufferedReader(
          new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
      List<String> command = new ArrayList<>();
      String word;
      while ((word = in.readLine()) != null && !word.isEmpty()) {
        command.add(word);
      }
      OutputStream out = socket.getOutputStream();
      try {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().transferTo(out);
        process.waitFor();
      } catch (IOException | InterruptedException e) {
        out.write((e + "\n").getBytes(StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      System.err.println("ExecutionServer : " + e);
    }
  }
}
