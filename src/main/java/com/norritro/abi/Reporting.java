/*
 * A report entry with name, type, nested lines, GAV strings and an indent, comparable for
 * ordering.
 */
package com.norritro.abi;

import java.util.Set;

public interface Reporting extends Comparable<Reporting> {
 void print();
 String getName();
 String getType();
 Set<Reporting> getLines();
 Set<String> getGAVs();
 int getIndent();
 void setIndent(int ind);
}
