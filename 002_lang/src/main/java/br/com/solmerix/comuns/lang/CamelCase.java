/*
 * Uppercases the first non-whitespace char after any whitespace and keeps every char, so "hello
 * world" becomes "Hello World".
 */
package br.com.solmerix.comuns.lang;

class CamelCase implements CharConverter {
    
  /**
   * Starts true so the first word is capitalized too.
   */
  private boolean wasWhitespace = true;

  private CamelCase() {}

  static CharConverter get(){
    return new CamelCase();
  }
  
  @Override
  public final boolean apply(char c) {
    return true;
  }

  @Override
  public final char convert(char c) {
    char theChar = c;
    if(Character.isWhitespace(c)){
      wasWhitespace = true;
    } else if(wasWhitespace){
      theChar = Character.toUpperCase(c);
      wasWhitespace = false;
    }
    return theChar;
  }

}
