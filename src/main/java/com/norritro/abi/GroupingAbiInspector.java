/*
 * Adds bulk inspection over sets of categories and sets, returning results in a map.
 */
package com.norritro.abi;

import java.util.Map;
import java.util.Set;

public interface GroupingAbiInspector<T, U, V> extends AbiInspector<Map<T, V>, U> {
 Map<T, V> inspect(Set<T> cats, Set<U> sets);
}
