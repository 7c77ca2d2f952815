/*
 * Checks which supertypes the checker reports and how packages recorded in the shared static set
 * change later results.
 */
package com.norritro.reflection;

import static org.junit.Assert.assertEquals;

import com.norritro.abi.Reporting;
import java.io.Serializable;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.hamcrest.SelfDescribing;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

public class ReportingSupertypesCheckerTest {

 interface Local {}

 /**
  * Mixes a JDK interface, a local interface, a foreign class and foreign interfaces.
  */
 static abstract class Foo extends ExternalResource implements TestRule, Serializable, SelfDescribing, Local {}

 static List<String> names(Set<Reporting> found) {
  return found.stream().map(r -> r.getType()+" "+r.getName()).collect(Collectors.toList());
 }

 @Before
 public void clear() {
  // The package set is static and grows with every check, so it is emptied to keep tests
  // independent.
  ReflectionHelper.projPkgs.clear();
 }

 @Test
 public void reportsForeignSupertypesInOrder() {
  final Set<String>
   gathered=new TreeSet<>();
  assertEquals(List.of("supertype org.hamcrest.SelfDescribing", "supertype org.junit.rules.ExternalResource",
   "supertype org.junit.rules.TestRule"), names(new ReportingSupertypesChecker<>().check(Foo.class, gathered)));
  // Only the two interfaces land in the caller's set, while the superclass is reported but not
  // gathered.
  assertEquals(Set.of("org.hamcrest.SelfDescribing", "org.junit.rules.TestRule"), gathered);
 }

 @Test
 public void checkedPackageCountsAsOwnAfterwards() {
  // The result is dropped, because only this check's effect on the shared package set matters
  // here.
  new ReportingSupertypesChecker<>().check(ExternalResource.class);
  assertEquals(List.of("supertype org.hamcrest.SelfDescribing"), names(new ReportingSupertypesChecker<>().check(Foo.class)));
 }
}
