/*
 * Exception helpers: causalChainContains walks the throwable and then each getCause, returning
 * true at the first instance of the type, and getStackTraceAsString writes the message, a newline
 * and the printed stack trace.
 */
package br.com.solmerix.comuns.lang;

import static br.com.solmerix.comuns.lang.Preconditions.checkNotNull;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Throwables {

  private Throwables() {
  }

  public static boolean causalChainContains(Throwable throwable, Class<?> type) {
    checkNotNull(throwable);

    boolean res = false;

    while (throwable != null) {
      if (type.isInstance(throwable)) {
        res = true;
        break;
      }
      throwable = throwable.getCause();
    }

    return res;
  }

  public static String getStackTraceAsString(Throwable throwable) {
    StringWriter writer = new StringWriter();
    writer.append(throwable.getMessage());
    writer.append('\n');
    throwable.printStackTrace(new PrintWriter(writer));
    return writer.toString();
  }

}
