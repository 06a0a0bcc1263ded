/*
 * Runs a command either remotely through an ExecutionClient or locally through Runtime.exec,
 * collecting standard output into a result buffer and error text into an error buffer that callers
 * read afterwards through the two getters. Each run replaces both buffers, so the getters reflect
 * only the latest call. For a local run, the calling thread reads standard output while a second
 * thread drains the error stream. The shared done flag coordinates the two threads: runCommand
 * waits for it before starting and again before destroying the process, and the error reader sets
 * it when it finishes.
 */
package mapss.dif.util.command;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Provides methods to run a single command
 *
 */
public class CommandUtilities {
  public String getCommandResult() {
    return _commandResult.toString();
  }

  public String getErrorMessage() {
    return _errorMessage.toString();
  }

  /**
   * Returns true only when the client was created and its output was read to the end, with each
   * line that read(_LF) returns joined by a newline. Client or read failures are printed rather
   * than stored in the error message, and the method returns false.
   */
  public boolean runRemoteCommand(String host, int hostPort, String[] command) {
    _commands = command;
    boolean returnStatus = false;
    _commandResult = new StringBuffer();
    _errorMessage = new StringBuffer();
    if (_commands == null) {
      _errorMessage.append("Command was null, there was nothing to run.");
      return false;
    }
    // An empty array is rejected before any connection is attempted.
    if (_commands.length < 1) {
      _errorMessage.append("Usage: runRemoteCommand(<HOST>, <command to execute including " + "arguments>");
      return false;
    } else {
      try {
        ExecutionClient client = new ExecutionClient(0, host, hostPort, _commands);
        String processInfo = null;
        while ((processInfo = client.read(_LF)) != null) {
          _commandResult.append(processInfo + "\n");
        }
        returnStatus = true;
      } catch (RemoteExecutionException e) {
        System.out.println("Error Creating Client: " + e);
      } catch (IOException ex) {
        System.out.println("Error Reading Process Info: " + ex);
      }
    }
    return returnStatus;

  }

  /**
   * Execute a command locally, collecting its standard output into the command
   * result and its error stream into the error message.
   */
  public boolean runCommand(String[] command) {
    _commands = command;
    // wait for error thread to finish earlier if running
    while (!done) {
    }
    boolean returnStatus = false;
    _commandResult = new StringBuffer();
    _errorMessage = new StringBuffer();
    if (_commands == null) {
      _errorMessage.append("Command was null, there was nothing to run.");
      return false;
    }
    try {
      _process = Runtime.getRuntime().exec(_commands);
    } catch (Exception e) {
      _errorMessage.append("\nException while executing command: " + String.join(" ", _commands) + "\n" + e);
      return false;
    }

    // now use a seperate thread to also read from error stream
    done = false;
    _errThread = new Thread(errorReader, "Process error reader");
    _errThread.start();

    BufferedReader msgReader = new BufferedReader(new InputStreamReader(_process.getInputStream()));
    try {
      // The first character is read before the loop so this call blocks until the process writes
      // something or closes the stream; a value of -1 means nothing is appended.
      int first = msgReader.read();
      char c = (char) first;
      if (first != -1) {
        _commandResult.append(c);
      }

      while (c != -1) {
        // When nothing is buffered, exitValue throws IllegalThreadStateException while the process
        // is still running, so the loop polls every 100 ms and returns true once the process has
        // exited.
        if (!msgReader.ready()) {
          try {
            _process.exitValue();
            returnStatus = true;
            break;
          } catch (IllegalThreadStateException itse) {
            try {
              Thread.sleep(100);
            } catch (InterruptedException ex) {
              // cancelled: keep the interrupt for the caller; the finally ends the process
              Thread.currentThread().interrupt();
              return false;
            }
          }
        } else {
          c = (char) msgReader.read();
          _commandResult.append(c);
        }
      }
      // let the error thread read the error stream before the process is destroyed
      while (!done) {
      }
    } catch (IOException ioe) {
      _errorMessage.append("Error running command: " + String.join(" ", _commands) + " : " + ioe);
    } finally {
      // Runs on every path after exec succeeded, including the interrupted return.
      _process.destroy(); // destroy the underlying process
      try {
        msgReader.close();
      } catch (IOException ie) {
        System.err.println("CommandUtil.runCommand() : Error closing InputStream " + ie);
      }
    }
    return returnStatus;
  }

  /**
   * Follows the same polling loop as runCommand but on the error stream, appending to
   * _errorMessage; an interrupt during its sleep is ignored and polling continues.
   */
  private Runnable errorReader = new Runnable() {
    @Override
    public void run() {
      BufferedReader errorReaderBuffer = new BufferedReader(new InputStreamReader(_process.getErrorStream()));
      try {
        int first = errorReaderBuffer.read();
        char c = (char) first;
        if (first != -1) {
          _errorMessage.append(c);
        }
        while (c != -1) {
          if (!errorReaderBuffer.ready()) {
            try {
              _process.exitValue();
              break;
            } catch (IllegalThreadStateException itse) {
              try {
                Thread.sleep(100);
              } catch (InterruptedException ie) {

              }
            }
          } else {
            c = (char) errorReaderBuffer.read();
            _errorMessage.append(c);
          }
        } // end while
      } catch (IOException ioe) {
        _errorMessage.append("Error running command " + String.join(" ", _commands) + " : " + ioe);
      } finally {
        try {
          errorReaderBuffer.close();
        } catch (IOException ioe) {
          System.err.println("CommandUtil.runCommand() : error closing error reader");
        }
      }

      // Set only after the stream is closed, which releases both waits in runCommand.
      done = true;
    }
  };

  private StringBuffer _commandResult, _errorMessage;
  private Thread _errThread = new Thread(errorReader, "Process error reader");
  private Process _process;
  private String _commands[];
  private static final byte _LF = 10; // line feed
  /**
   * Starts true so the first runCommand does not wait; volatile makes the reader thread's update
   * visible to the waiting thread.
   */
  public volatile boolean done = true;
}
