/*
 * Public test assertions that signal failure only by throwing AssertionError. assertHasLines first
 * compares whole strings and builds the detailed line-by-line report through LineAssert only when
 * they differ. assertInstanceOf reports through a small fluent builder that appends each call's
 * text, in call order, into one message.
 */
package br.com.solmerix.comuns.testing;

import br.com.solmerix.comuns.lang.Builder;
import br.com.solmerix.comuns.lang.Preconditions;

import java.util.Objects;

public class MoreAssertions {

  static final String LINE_SEPARATOR = System.getProperty("line.separator");

  private MoreAssertions() {}

  /**
   * <p>
   * Asserts that given string has the provided lines in that order.
   * </p>
   * 
   * @param actual
   *          an arbitrary string to be asserted against
   * @param lines
   *          the lines that should be found in actual
   * 
   * @throws NullPointerException
   *           if lines is null
   * @throws AssertionError
   *           if the actual did not match the given lines or if actual is null
   */
  public static void assertHasLines(String actual, String... lines) {
    if (actual == null) {
      throw assertionErrorBuilder()
          .writeLine("assertHasLines failed.")
          .nl()
          .write("Input was null.")
          .build();
    }

    // Lines are joined with the platform separator, so the quick check below needs exactly that
    // separator in actual.
    String expected = String.join(LineAssert.sep, lines);

    // Equal strings return at once, with no line splitting done; otherwise only differing lines
    // fail, so "\r\n" endings alone pass.
    if (!Objects.equals(actual, expected)) {
      LineAssert lineAssert = LineAssert.of(actual, expected);
      if (!lineAssert.valid()) {
        lineAssert.fail();
      }
    }
  }

  /**
   * <p>
   * Check that given subject is an instance of the provided type. This assertion is kind of a
   * mislead. If the actual is null, then it will fail. This is so because one should only use an
   * assertInstanceOf if the provided actual is expected to be an instance of type. When not, a
   * regular assertEquals(null, actual) should be used.
   * </p>
   * 
   * @param actual
   *          an object that is expected to be an instance of provided type
   * @param type
   *          the type actual is expected to be an instance of
   * 
   * @throws AssertionError
   *           if the actual is null or if it is not an instance of provided type
   */
  public static void assertInstanceOf(Object actual, Class<?> type) {
    // A null type is a precondition failure rather than an AssertionError.
    Preconditions.checkNotNull(type, "type == null");

    // Null never passes, though isInstance would simply return false for it, so this gives a
    // clearer message.
    if (actual == null) {
      throw assertionErrorBuilder()
          .writeLine("assertInstanceOf failed.")
          .nl()
          .expected(type.getCanonicalName())
          .butFoundNull()
          .build();
    }

    // isInstance also accepts subclasses and implementations of type.
    if (!type.isInstance(actual)) {
      // getCanonicalName returns null for local and anonymous classes, and the builder then
      // appends the text "null".
      Class<? extends Object> actualType = actual.getClass();

      throw assertionErrorBuilder()
          .writeLine("assertInstanceOf failed.")
          .nl()
          .expected(type.getCanonicalName())
          .butFound(actualType.getCanonicalName())
          .build();
    }
  }

  private static AssertionErrorBuilder assertionErrorBuilder() {
    return new AssertionErrorBuilder();
  }

  /**
   * Each call appends to the same StringBuilder; writeLine("x").nl().expected("A").butFound("B")
   * yields "x", two separators, then "Expected [A] but found [B]".
   */
  private static class AssertionErrorBuilder implements Builder<AssertionError> {

    private final StringBuilder message = new StringBuilder();

    @Override
    public final AssertionError build() {
      return new AssertionError(message.toString());
    }

    public final AssertionErrorBuilder butFound(String value) {
      message.append(" but found [");
      message.append(value);
      message.append(']');

      return this;
    }

    public final AssertionErrorBuilder butFoundNull() {
      // Writes the literal text null inside the brackets.
      return butFound("null");
    }

    public final AssertionErrorBuilder expected(String value) {
      message.append("Expected [");
      message.append(value);
      message.append(']');

      return this;
    }

    public final AssertionErrorBuilder nl() {
      return write(LINE_SEPARATOR);
    }

    public final AssertionErrorBuilder write(String string) {
      message.append(string);

      return this;
    }

    public final AssertionErrorBuilder writeLine(String string) {
      return write(string).nl();
    }

  }

}
