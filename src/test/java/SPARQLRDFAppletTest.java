/*
 * Each test starts from a fresh applet that has been initialised and has already submitted a valid
 * query through its button, then checks the output text and the status label's text and colour.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Before;
import org.junit.Test;

public class SPARQLRDFAppletTest {
  SPARQLRDFApplet applet = new SPARQLRDFApplet();

  @Before
  public void init() {
    applet.init();
    applet.in.setText("SELECT ?s { ?s ?p ?o }");
    // Runs before every test, so each test begins with the good query's output already showing.
    applet.submit.doClick();
  }

  @Test
  public void submitGoodQuery() {
    assertTrue(applet.out.getText().contains("<rdf:Statement>"));
    assertEquals("Syntax is OK.", applet.status.getText());
    assertEquals(new Color(0, 150, 0), applet.status.getForeground());
  }

  @Test
  public void submitBadQueryAfterGood() {
    applet.in.setText("SELECT ?s { ?s ?p }");
    applet.submit.doClick();
    // The bad query must also wipe the output left by the earlier good query.
    assertEquals("", applet.out.getText());
    assertEquals("Syntax checked failed.", applet.status.getText());
    assertEquals(new Color(150, 0, 0), applet.status.getForeground());
  }

  @Test
  public void clear() {
    applet.clear.doClick();
    // Concatenating the three texts asserts that all of them are empty.
    assertEquals("", applet.in.getText() + applet.out.getText() + applet.status.getText());
  }
}
