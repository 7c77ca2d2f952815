/*
 * Captures standard output to check that a nested report prints in sorted order with growing
 * indentation.
 */
package com.norritro.abi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class ReportEntryTest {

 static ReportEntry entry(String type, String name, Set<String> gavs, Reporting... lines) {
  // The TreeSet orders children by compareTo, so they print by type and then name, whatever the
  // argument order.
  return new ReportEntry(type, name, new TreeSet<>(Set.of(lines)), gavs);
 }

 @Test
 public void printsNestedLinesInOrder() {
  final PrintStream
   out=System.out;
  final ByteArrayOutputStream
   buf=new ByteArrayOutputStream();
  System.setOut(new PrintStream(buf, true));
  try {
   entry("class", "com.acme.app.Foo", Set.of(),
    entry("supertype", "org.lib.Base", Set.of("org.lib:lib:1.0")),
    entry("supertype", "org.lib.Api", Set.of(), entry("method", "run", Set.of())),
    entry("method", "zz", Set.of())).print();
  } finally {
   // Restored in finally so that a failing print does not leave later tests writing into the
   // buffer.
   System.setOut(out);
  }
  // "method" sorts before "supertype", so zz comes first and Api precedes Base. run sits two
  // levels down with four spaces, and the final empty string matches println's trailing separator.
  assertEquals(String.join(System.lineSeparator(), "class: com.acme.app.Foo", "  method: zz", "  supertype: org.lib.Api", "    method: run",
   "  supertype: org.lib.Base [org.lib:lib:1.0]", ""), buf.toString());
 }
}
