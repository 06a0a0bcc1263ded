/*
 * Checked exception carrying a message, caught by CommandUtilities when creating an
 * ExecutionClient.
 */
package mapss.dif.util.command;

public class RemoteExecutionException extends Exception {

  public RemoteExecutionException(String msg) {
    super(msg);
  }

}
