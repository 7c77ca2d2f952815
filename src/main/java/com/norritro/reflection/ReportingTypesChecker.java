package com.norritro.reflection;

/**
 * Adds a check variant that takes an extra argument of type V.
 */
public interface ReportingTypesChecker<T,U,V> extends TypesChecker<T,U> {
 T check(U categ, V sets);
}
/* End of interface ReportingTypesChecker */
