/*
 * Builds a Swing applet that checks the text typed into the left area when Submit is pressed. The
 * text goes to Sparql.main, and the string it returns is shown in the grey, read-only right area
 * with a green status line. If parsing throws ParseException or TokenMgrError, the output is
 * cleared and the status line turns red. Clear empties all three areas. All components are created
 * and wired in init.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SPARQLRDFApplet extends JApplet {
  
  JTextArea in,out,status;
  JButton load;
  JButton submit;
  JButton clear;
  Container content;
  Container texts,buttons,statusContent;
  JScrollPane scrollIn,scrollOut;
  

  @Override
  public void init() {
    texts = new Container();
    buttons = new Container();
    statusContent = new Container();
    
    texts.setLayout(new FlowLayout());
    buttons.setLayout(new FlowLayout());
    statusContent.setLayout(new FlowLayout());
    
    in = new JTextArea("",15,30);
    in.setEditable(true);
    scrollIn = new JScrollPane(in);
    
    out = new JTextArea("",15,30);
    out.setBackground(new Color(230,230,230));
    out.setEditable(false);
    scrollOut = new JScrollPane(out);
    
    // This single row is 60 columns wide, about the width of the two 30-column areas above it.
    status = new JTextArea("",1,60);
    status.setEditable(false);
 
    submit = new JButton("Submit");
    clear = new JButton("Clear");
    
    content = getContentPane();
    content.setBackground(Color.white);
    content.setLayout(new BorderLayout());
    
    texts.add(scrollIn);
    texts.add(scrollOut);
    statusContent.add(status);
    
    buttons.add(submit);
    buttons.add(clear);
    
    // The containers fill the BorderLayout regions top to bottom: the text areas, then the status
    // line, then the buttons.
    content.add(texts,"North");
    content.add(statusContent,"Center");

    content.add(buttons,"South");
    
    
    
    ActionListener submitListener = new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        try {
          // The output is replaced only when Sparql.main returns normally. Otherwise the catch
          // blocks clear it, so no result from an earlier submit stays on screen.
          out.setText(Sparql.main(in.getText()));
          status.setForeground(new Color(0,150,0));
          status.setText("Syntax is OK.");
        } catch (ParseException e) {
        	out.setText("");
	        status.setForeground(new Color(150,0,0));
	        status.setText("Syntax checked failed.");
        } catch (TokenMgrError e) {
        	out.setText("");
	 		    status.setForeground(new Color(150,0,0));
	 		    status.setText("Syntax checked failed.");
        } 
      }
    };
    
    ActionListener clearListener = new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        in.setText("");
        out.setText("");
        // The status colour is left as it was, because the next submit always sets its own colour.
        status.setText("");
      }
    };
    
    submit.addActionListener(submitListener);
    clear.addActionListener(clearListener);
    
  }
  
}
