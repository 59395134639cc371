/*
 * Checks the XML text that Sparql.main builds from a query and which exception type a malformed
 * query raises.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SparqlTest {
  @Test
  public void shorthandsFilterAndOptional() throws ParseException {
    String out = Sparql.main("PREFIX f: <urn:f#> SELECT DISTINCT ?n WHERE"
        + " { ?p a f:P ; f:n ?n, \"Bob\"@en . FILTER (?age >= 18) OPTIONAL { ?p f:m ?m } }")
        .replaceAll(">\\s+<", "><");
    String p = "<rdf:Statement><rdf:subject sparql:variable=\"p\"/><rdf:predicate rdf:resource=\"";
    // Here "a" becomes the full rdf:type URI, the f: prefix is expanded, ";" reuses subject ?p,
    // "," reuses predicate f:n, and ">=" is escaped as &gt;.
    assertTrue(out.contains("distinct=\"true\"><sparql:variable sparql:name=\"n\"/></sparql:select>" + p
        + "http://www.w3.org/1999/02/22-rdf-syntax-ns#type\"/><rdf:object rdf:resource=\"urn:f#P\"/>"
        + "</rdf:Statement>" + p + "urn:f#n\"/><rdf:object sparql:variable=\"n\"/></rdf:Statement>" + p
        + "urn:f#n\"/><rdf:object xml:lang=\"en\">Bob</rdf:object></rdf:Statement><sparql:filter"
        + " sparql:operator=\"&gt;=\"><sparql:literalvalue sparql:variable=\"age\"/><sparql:literalvalue>"
        + "18</sparql:literalvalue></sparql:filter><sparql:optional>" + p + "urn:f#m\"/>"));
  }

  @Test
  public void typedLiteral() throws ParseException {
    assertTrue(Sparql.main("select * { ?s ?p \"7\"^^<urn:int> }")
        .contains("<rdf:object rdf:datatype=\"urn:int\">7<"));
  }

  @Test
  public void errors() {
    // The first query lacks an object, the second uses the undeclared prefix e:, and the third
    // contains a character that no token matches.
    for (String query : new String[] {"SELECT * { ?x ?y }", "SELECT * { ?x e:y ?z }", "SELECT * { % }"}) {
      try {
        Sparql.main(query);
        fail(query);
      } catch (ParseException | TokenMgrError expected) {
        // Only the query with % should fail in the tokenizer; the other two must raise
        // ParseException.
        assertEquals(query.contains("%"), expected instanceof TokenMgrError);
      }
    }
  }
}
