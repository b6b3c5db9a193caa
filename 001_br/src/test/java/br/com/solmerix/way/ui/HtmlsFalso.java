/*
 * Test helper that reads a classpath resource, resolved relative to this class's package, as UTF-8
 * text.
 */
package br.com.solmerix.way.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

class HtmlsFalso {

  private HtmlsFalso() {}

  static String toString(String resource) {
    try (InputStream in = HtmlsFalso.class.getResourceAsStream(resource)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // IO failures are rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

}
