package mapss.dif.util.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class CommandUtilitiesTest {
  private final CommandUtilities _utilities = new CommandUtilities();

  @Test
  void runCommandCollectsOutputAndErrorOverRepeatedCalls() {
    assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
      for (int i = 0; i < 20; i++) {
        assertTrue(_utilities.runCommand(new String[] {"sh", "-c", "echo out; echo err >&2"}));
        assertEquals("out\n", _utilities.getCommandResult());
        assertEquals("err\n", _utilities.getErrorMessage());
      }
    });
  }

  @Test
  void failedCommandLeavesTheObjectUsable() {
    assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
      assertFalse(_utilities.runCommand(new String[] {"nonexistent-cmd"}));
      assertTrue(_utilities.getErrorMessage().contains("Cannot run program \"nonexistent-cmd\""));
      assertTrue(_utilities.runCommand(new String[] {"echo", "after"}));
      assertEquals("after\n", _utilities.getCommandResult());

      assertFalse(_utilities.runCommand(null));
      assertEquals("Command was null, there was nothing to run.", _utilities.getErrorMessage());
      assertTrue(_utilities.runCommand(new String[] {"echo", "again"}));
      assertEquals("again\n", _utilities.getCommandResult());
    });
  }
}
