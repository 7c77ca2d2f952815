/*
 * Adds bulk inspection over sets of categories and sets, gathering one result set.
 */
package com.norritro.abi;

import java.util.Set;

public interface GatheringAbiInspector<T, U, V> extends AbiInspector<Set<T>, V> {
 Set<T> inspect(Set<U> cats, Set<V> sets);
}
