package com.norritro.abi;

import java.util.Comparator;

/**
 * Orders entries by type, then by name.
 */
public class ReportingComparator implements Comparator<Reporting> {

 @Override
 public int compare(Reporting one, Reporting two) {
  final int
   byType=one.getType().compareTo(two.getType());
  return byType!=0 ? byType : one.getName().compareTo(two.getName());
 }

} /* End of class ReportingComparator */
