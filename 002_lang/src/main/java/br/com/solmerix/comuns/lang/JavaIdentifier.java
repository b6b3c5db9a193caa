/*
 * Filters text down to a Java identifier: chars are dropped until one can start an identifier,
 * after which only identifier-part chars are kept, so "1a-b" becomes "ab". The state advances only
 * in convert, which StringConverter calls only for chars that apply accepted.
 */
package br.com.solmerix.comuns.lang;

class JavaIdentifier implements CharConverter {

  private State state = State.START;

  private JavaIdentifier() {}

  static JavaIdentifier get(){
    return new JavaIdentifier();
  }

  @Override
  public final boolean apply(char c) {
    return state.apply(c);
  }

  @Override
  public final char convert(char c) {
    state = state.next();
    return c;
  }

  private enum State {

    START {
      @Override final boolean apply(char c) {
        return Character.isJavaIdentifierStart(c);
      }

      @Override final State next() { return PART; }
    },

    PART {

      @Override final boolean apply(char c) {
        return Character.isJavaIdentifierPart(c);
      }

      @Override final State next() { return this; }

    };

    abstract boolean apply(char c);

    abstract State next();

  }

}
