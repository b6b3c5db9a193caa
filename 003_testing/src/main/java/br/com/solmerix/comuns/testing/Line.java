/*
 * Compares one expected line with one actual line and returns a Line outcome: the shared valid
 * instance, or one of three failure kinds whose toString renders that line's part of an error
 * report. Comparison is by character at equal positions, and each differing column is marked with
 * 'v' above and '^' below. LineAssert calls of for each expected line and extra for every surplus
 * actual line.
 */
package br.com.solmerix.comuns.testing;

import br.com.solmerix.comuns.lang.Strings;

import java.util.Arrays;

abstract class Line {

  public static Line extra(int index, String value) {
    return new ExtraLine(index, value);
  }

  /**
   * expected must be non-null; actual is null when the actual text has fewer lines than expected.
   * Blankness is judged after trim, so whitespace-only lines count as empty.
   */
  public static Line of(int index, String expected, String actual) {
    if (expected.trim().equals("")) {
      // an empty expected line is matched by any blank actual line
      if (actual != null && actual.trim().equals("")) {
        return ValidLine.INSTANCE;
      }

      // Reached when the expected line is blank but the actual line is non-blank or missing
      // (null).
      return new EmptyLine(index, actual);
    }

    int errors = 0;

    char[] exp = expected.toCharArray();
    // A missing actual line becomes empty, so every expected column is reported as a mismatch.
    char[] out = Strings.nullToEmpty(actual).toCharArray();

    // One column longer than the expected line, so the final slot can mark surplus actual
    // characters.
    char[] top = new char[exp.length + 1];
    char[] bot = new char[exp.length + 1];

    Arrays.fill(top, ' ');
    Arrays.fill(bot, ' ');

    // Example: expected "abc" and actual "abx" mark column 2 with one error; actual "ab" also
    // marks column 2, because isEqual treats positions past the end as unequal.
    for (int i = 0; i < exp.length; i++) {
      if (!isEqual(exp, out, i)) {
        errors++;
        top[i] = 'v';
        bot[i] = '^';
      }
    }

    // Surplus actual characters count as a single error however many there are; expected "ab" with
    // actual "abcd" gives errors 1, marked at column 2.
    if (out.length > exp.length) {
      errors++;
      top[exp.length] = 'v';
      bot[exp.length] = '^';
    }

    return errors == 0 ? ValidLine.INSTANCE : new InvalidLine(index, exp, out, top, bot, errors);
  }

  private static boolean isEqual(char[] exp, char[] out, int i) {
    boolean equal = false;

    if (i < out.length) {
      char expChar = exp[i];
      char outChar = out[i];

      equal = expChar == outChar;
    }

    return equal;
  }

  public abstract boolean valid();

  private static class EmptyLine extends Line {

    private final int index;

    private final String actual;

    public EmptyLine(int index, String actual) {
      this.index = index;
      this.actual = actual;
    }

    @Override
    public boolean valid() {
      return false;
    }

    @Override
    public String toString() {
      // index is zero-based, so the report shows the 1-based line number.
      return ""
          + "1 error at line " + (index + 1) + ":" + LineAssert.sep
          + "expected: [empty line]" + LineAssert.sep
          + "   found: " + (actual == null ? "[n/a]" : actual) + LineAssert.sep;
    }

  }

  private static class ExtraLine extends Line {

    private final int index;

    private final String value;

    public ExtraLine(int index, String value) {
      this.index = index;
      this.value = value;
    }

    @Override
    public boolean valid() {
      return false;
    }

    @Override
    public String toString() {
      return ""
          + "1 error at line " + (index + 1) + ":" + LineAssert.sep
          + "expected: [n/a]" + LineAssert.sep
          + "   found: " + (Strings.isNullOrEmpty(value) ? "[empty line]" : value) + LineAssert.sep;
    }

  }

  private static class InvalidLine extends Line {

    private final int index;

    private final char[] exp;

    private final char[] out;

    private final char[] top;

    private final char[] bot;

    private final int errors;

    public InvalidLine(int index, char[] exp, char[] out, char[] top, char[] bot, int errors) {
      this.index = index;
      this.exp = exp;
      this.out = out;
      this.top = top;
      this.bot = bot;
      this.errors = errors;
    }

    @Override
    public boolean valid() {
      return false;
    }

    @Override
    public String toString() {
      // Prints marker, actual, expected and marker rows, so the 'v' and '^' fall above and below
      // the differing columns.
      return new StringBuilder()
          .append(errors).append(" error(s) at line ").append(index + 1).append(":").append(LineAssert.sep)
          .append(top).append(LineAssert.sep)
          .append(out).append(LineAssert.sep)
          .append(exp).append(LineAssert.sep)
          .append(bot).append(LineAssert.sep)
          .toString();
    }

  }

  private static class ValidLine extends Line {

    /**
     * Stateless, so one shared instance serves every matching line; it keeps Object's toString
     * because valid lines are never reported.
     */
    public static final Line INSTANCE = new ValidLine();

    @Override
    public boolean valid() {
      return true;
    }

  }

}
