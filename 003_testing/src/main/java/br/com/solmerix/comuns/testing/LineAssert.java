/*
 * Splits the actual and expected texts into lines, compares them by index through Line, and keeps
 * only the failing results. fail then throws one AssertionError that lists those failures,
 * followed by the whole actual text.
 */
package br.com.solmerix.comuns.testing;

import br.com.solmerix.comuns.collections.GrowableList;
import br.com.solmerix.comuns.collections.ImmutableList;

import java.util.Arrays;
import java.util.List;

class LineAssert {

  /**
   * Platform separator used to join report lines; splitting accepts both "\n" and "\r\n".
   */
  public static final String sep = System.getProperty("line.separator");

  private final String subject;

  private final ImmutableList<Line> invalidList;

  private LineAssert(String subject, ImmutableList<Line> invalidList) {
    this.subject = subject;
    this.invalidList = invalidList;
  }

  public static LineAssert of(String subject, String expected) {
    return of0(subject, split(subject), split(expected));
  }

  /**
   * A missing actual line is passed to Line.of as null.
   */
  private static LineAssert of0(String subject, List<String> actualLines, List<String> expectedLines) {
    GrowableList<Line> invalidList = new GrowableList<>();

    for (int i = 0; i < expectedLines.size(); i++) {
      String exp = expectedLines.get(i);

      String actual = null;

      if (i < actualLines.size()) {
        actual = actualLines.get(i);
      }

      Line line = Line.of(i, exp, actual);

      if (!line.valid()) {
        invalidList.add(line);
      }
    }

    // Each surplus actual line becomes its own ExtraLine; with 2 expected and 4 actual lines,
    // indexes 2 and 3 are reported.
    if (actualLines.size() > expectedLines.size()) {
      int diff = actualLines.size() - expectedLines.size();

      int offset = expectedLines.size();

      for (int i = 0; i < diff; i++) {
        int index = offset + i;
        String extra = actualLines.get(offset + i);

        invalidList.add(Line.extra(index, extra));
      }
    }

    return new LineAssert(subject, invalidList.toImmutableList());
  }

  private static List<String> split(String source) {
    // Limit -1 keeps trailing empty strings, so "a\n" splits into ["a", ""] and a final newline
    // counts as an empty last line.
    String[] parts = source.split("\\r?\\n", -1);

    return Arrays.asList(parts);
  }

  /**
   * Always throws, even if no failures were collected.
   */
  public final void fail() {
    Messages.fail("Found the following error(s):" + sep
        + String.join(sep, invalidList.map(Object::toString))
        + sep
        + subject);
  }

  public final boolean valid() {
    return invalidList.isEmpty();
  }

}
