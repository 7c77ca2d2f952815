/*
 * A tree node of a report holding a type, a name, child entries and a set of gavs strings. `print`
 * writes one line indented two spaces per level, then has each child print one level deeper.
 * Entries sort by type, then by name.
 */
package com.norritro.abi;

import java.util.Set;

public class ReportEntry implements Reporting {

 private static final ReportingComparator
  order=new ReportingComparator();

 private final String
  type, name;

 private final Set<Reporting>
  lines;

 private final Set<String>
  gavs;

 private int
  indent=0;

 public ReportEntry(String type, String name, Set<Reporting> lines, Set<String> gavs) {
  this.type=type;
  this.name=name;
  this.lines=lines;
  this.gavs=gavs;
 }

 @Override
 public void print() {
  // The gavs set is appended in its own toString form, and only when it is not empty.
  System.out.println("  ".repeat(indent)+type+": "+name+(gavs.isEmpty() ? "" : " "+gavs));
  for (Reporting line : lines) {
   // A child's indent is overwritten by its parent just before it prints, whatever value it held
   // before.
   line.setIndent(indent+1);
   line.print();
  }
 }

 @Override
 public int compareTo(Reporting other) {
  return order.compare(this, other);
 }

 @Override
 public String getName() {
  return name;
 }

 @Override
 public String getType() {
  return type;
 }

 @Override
 public Set<Reporting> getLines() {
  return lines;
 }

 @Override
 public Set<String> getGAVs() {
  return gavs;
 }

 @Override
 public int getIndent() {
  return indent;
 }

 @Override
 public void setIndent(int ind) {
  indent=ind;
 }

} /* End of class ReportEntry */
