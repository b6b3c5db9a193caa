/*
 * Read-only view of paged-result state: neighbouring page numbers, first and last indices, page
 * count, and total.
 */
package br.com.solmerix.comuns.sitebricks.relational;

public interface Pager {

  boolean isHasPrevious();
  
  boolean isHasNext();
  
  boolean isEmpty();
  
  int getFirstIndex();
  
  int getLastIndex();
  
  int getPreviousPage();

  int getPage();
  
  int getNextPage();

  int getPageTotal();

  int getTotal();

}
