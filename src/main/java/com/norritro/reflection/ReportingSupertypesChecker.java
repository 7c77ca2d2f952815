/*
 * Reports a class's direct superclass and interfaces as "supertype" entries, dropping JDK types
 * and types matched against the shared ReflectionHelper.projPkgs set. Each call first adds the
 * inspected class's own name permutations to that static set, so the filter widens with every
 * class checked. Names of the kept interfaces are also written into the caller's set.
 */
package com.norritro.reflection;

import com.norritro.abi.ReportEntry;
import com.norritro.abi.Reporting;
import com.norritro.abi.ReportingComparator;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.stream.Collectors;

public class ReportingSupertypesChecker<T,U,V> implements ReportingTypesChecker<Set<Reporting>,Class<?>,Set<String>> {

 private final Set<Reporting>
  noLines=Collections.emptySet();
  
 private final Set<String>
  noGAVs=Collections.emptySet();

 @Override 
 public Set<Reporting> check(Class<?> categ, Set<String> names) {
  Set<Class<?>>
   superInts=null;
   
  final Set<Reporting>
   supers=new ConcurrentSkipListSet<>(new ReportingComparator());

  // The plain name and its "[L" array form are registered before filtering, so in() below already
  // sees them. This static state is not reset between calls.
  ReflectionHelper.projPkgs.addAll(ReflectionHelper.permutate(categ.getName()));
  ReflectionHelper.projPkgs.addAll(ReflectionHelper.permutate("[L"+categ.getName()));
  
  // super class
  final Class<?> 
   superCls=categ.getSuperclass();
  if ( superCls!=null 
    && ReflectionHelper.notJdk(superCls) 
    && !ReflectionHelper.in(superCls, ReflectionHelper.projPkgs) ) {
   // Leaf entries: the empty lines and GAVs sets are shared by every entry this checker creates.
   supers.add(new ReportEntry("supertype", superCls.getName(), noLines, noGAVs));
  }
  
  // super interface
  superInts=Arrays.asList(categ.getInterfaces()).stream().parallel()
   .filter(ReflectionHelper::notJdk)
   .filter(sInt -> !ReflectionHelper.in(sInt, ReflectionHelper.projPkgs))
   .collect(Collectors.toSet());
  
  supers.addAll(superInts.stream().parallel()
   .filter(ReflectionHelper::notJdk) 
   .filter(sInt -> !ReflectionHelper.in(sInt, ReflectionHelper.projPkgs))
   .map((Class<?> cl)->new ReportEntry("supertype", cl.getName(), noLines, noGAVs))
   .collect(Collectors.toCollection(ConcurrentSkipListSet::new)));
  
  // Only interface names are added, not the superclass name, so names must be writable; the
  // single-argument overload passes a fresh set.
  names.addAll( superInts.stream().parallel()
   .map(Class::getName)
   .collect(Collectors.toCollection(ConcurrentSkipListSet::new)) );

  return supers;
 }
 
 @Override 
 public Set<Reporting> check(Class<?> categ) {
  // a writable set, since the interface names are added to it
  return check(categ, new ConcurrentSkipListSet<>());
 }

} /* End of class ReportingSupertypesChecker */
