package com.norritro.reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

class ReflectionHelper {

 // The project's packages; every check adds to it while parallel streams read it.
 static final Set<String>
  projPkgs=new ConcurrentSkipListSet<>();

 // "a.b.C" gives a, a.b and a.b.C.
 static List<String> permutate(String name) {
  final List<String>
   pkgs=new ArrayList<>();
  for (int dot=name.indexOf('.'); dot>=0; dot=name.indexOf('.', dot+1)) {
   pkgs.add(name.substring(0, dot));
  }
  pkgs.add(name);
  return pkgs;
 }

 static boolean in(Class<?> cl, Set<String> pkgs) {
  final String
   name=cl.getName();
  final int
   dot=name.lastIndexOf('.');
  return dot>=0 && pkgs.contains(name.substring(0, dot));
 }

 // An array's loader is its element type's; primitives and bootstrap classes have none.
 static boolean notJdk(Class<?> cl) {
  final ClassLoader
   loader=cl.getClassLoader();
  return loader!=null && loader!=ClassLoader.getPlatformClassLoader();
 }

} /* End of class ReflectionHelper */
