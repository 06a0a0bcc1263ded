package mapss.dif.util.command;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Client of a remote execution server: sends one command to the server and reads back what the
 * command printed.
 *
 */
public class ExecutionClient {
  /**
   * Connects to the server at host:port and sends the command, one word to a line, closed by an
   * empty line. The timeout is the read timeout in milliseconds; 0 waits without limit.
   */
  public ExecutionClient(int timeout, String host, int port, String[] command)
      throws RemoteExecutionException {
    try {
      _socket = new Socket(host, port);
      _socket.setSoTimeout(timeout);
      StringBuilder request = new StringBuilder();
      for (String word : command) {
        request.append(word).append('\n');
      }
      request.append('\n');
      OutputStream out = _socket.getOutputStream();
      out.write(request.toString().getBytes(StandardCharsets.UTF_8));
      out.flush();
      _input = new BufferedInputStream(_socket.getInputStream());
    } catch (IOException e) {
      close();
      throw new RemoteExecutionException(e.getMessage());
    }
  }

  /**
   * Returns the next piece of the server's output up to the delimiter, without it, or null once
   * the output has ended, when the connection is closed.
   */
  public String read(byte delimiter) throws IOException {
    if (_input == null) {
      return null;
    }
    ByteArrayOutputStream piece = new ByteArrayOutputStream();
    int b;
    while ((b = _input.read()) != -1 && b != (delimiter & 0xff)) {
      piece.write(b);
    }
    if (b == -1 && piece.size() == 0) {
      close();
      return null;
    }
    return piece.toString(StandardCharsets.UTF_8);
  }

  private void close() {
    _input = null;
    try {
      if (_socket != null) {
        _socket.close();
      }
    } catch (IOException e) {
      System.err.println("ExecutionClient : error closing socket " + e);
    }
  }

  private Socket _socket;
  private InputStream _input;
}
