package com.norritro.reflection;

/**
 * Checks one input of type U and returns a result of type T.
 */
public interface TypesChecker<T,U> {
 T check(U categ);
}
/* End of interface TypesChecker */
