/*
 * Turns text into a Java name by keeping identifier chars and capitalizing after each rejected
 * run. apply tests the char against the current state and moves on to the next state, and convert
 * formats the char using the state that apply has just entered. With javaClassName, "my cool-name"
 * becomes "MyCoolName"; with javaName it becomes "myCoolName".
 */
package br.com.solmerix.comuns.lang;

class JavaNames implements CharConverter {

  private State state;

  private JavaNames(State state) {
    this.state = state;
  }

  static CharConverter javaClassName(){
    return new JavaNames(State.START_CLASS_NAME);
  }

  static CharConverter javaName() {
    return new JavaNames(State.START_JAVA_NAME);
  }

  @Override
  public final boolean apply(char c) {
    boolean apply = state.apply(c);
    state = state.next(apply);
    return apply;
  }

  @Override
  public final char convert(char c) {
    return state.format(c);
  }

  private enum State {

    START_CLASS_NAME {
      @Override final boolean apply(char c) {
        return Character.isJavaIdentifierStart(c);
      }

      @Override final State next(boolean apply) {
        return apply ? FIRST_CHAR_CLASS_NAME : START_CLASS_NAME;
      }
    },

    START_JAVA_NAME {
      @Override final boolean apply(char c) {
        return Character.isJavaIdentifierStart(c);
      }

      @Override final State next(boolean apply) {
        return apply ? FIRST_CHAR_JAVA_NAME : START_JAVA_NAME;
      }
    },

    FIRST_CHAR_CLASS_NAME {
      @Override final char format(char c) {
        return Character.toUpperCase(c);
      }
    },

    FIRST_CHAR_JAVA_NAME {
      @Override final char format(char c) {
        return Character.toLowerCase(c);
      }
    },

    PART {
      @Override final char format(char c) { return c; }
    },

    /**
     * Entered after a rejected char; the next accepted char moves to UPPERCASE and begins a
     * capitalized word.
     */
    INVALID {
      @Override final State next(boolean apply) {
        return apply ? UPPERCASE : INVALID;
      }
    },

    UPPERCASE {
      @Override final char format(char c) {
        return Character.toUpperCase(c);
      }
    };

    boolean apply(char c) {
      return Character.isJavaIdentifierPart(c);
    }

    /**
     * Only the states reached after an accepted char override this, so convert must follow an
     * apply call that returned true.
     */
    char format(char c) {
      throw new UnsupportedOperationException();
    }

    State next(boolean apply) {
      return apply ? PART : INVALID;
    }

  }

}
