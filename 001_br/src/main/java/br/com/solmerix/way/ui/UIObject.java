/*
 * Base UI contract that reports a depth, a next-depth object and an end object.
 */
package br.com.solmerix.way.ui;

public interface UIObject {

  int getDepth();
  
  UIObject nextDepth();
  
  UIObject end();
  
}
