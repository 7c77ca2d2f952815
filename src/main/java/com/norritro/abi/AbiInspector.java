/*
 * Declares inspecting one class against a supplied set, producing a result.
 */
package com.norritro.abi;

public interface AbiInspector<T, U> {
 T inspect(Class<?> categ, U set); 
}
