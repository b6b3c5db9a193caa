/*
 * Both methods build a message that starts with "Assertion failed." and throw it as an
 * AssertionError, so neither returns normally. The parts are joined with '\n' rather than the
 * platform separator.
 */
package br.com.solmerix.comuns.testing;

class Messages {

  private Messages() {}

  public static void fail(String message) {
    StringBuilder msg = new StringBuilder();

    msg.append("Assertion failed.");
    msg.append('\n');
    msg.append(message);

    throw new AssertionError(msg.toString());
  }

  /**
   * Adds a period after message, then the expected and found values, with a blank line between
   * them.
   */
  public static void fail(String message, String expected, String found) {
    StringBuilder msg = new StringBuilder();

    msg.append("Assertion failed.");
    msg.append('\n');
    msg.append(message).append('.').append(' ');

    msg.append("Expected:");
    msg.append('\n');
    msg.append(expected);
    msg.append('\n');

    msg.append('\n');

    msg.append("but found:");
    msg.append('\n');
    msg.append(found);

    throw new AssertionError(msg.toString());
  }

}
