/*
 * Title screen showing credits and the top score, starting from JerryCanvas.topScore; it handles
 * its own commands, Play swaps the display to a new JerryCanvas given this form, and setText
 * rewrites the score line.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

class Intro extends Form implements CommandListener {

  private StringItem item;
  private Command playCommand;
  private Command loadCommand;

  public Intro() {
    super("Jerry the Cat");
    item =
        new StringItem(
            null,
            "Indiana Jerrys\n(c)2001, Northwind Labs\n\nTop score: "
                + JerryCanvas.topScore);
    append(item);
    playCommand = new Command("Play", Command.SCREEN, 1);
    loadCommand = new Command("Load", Command.EXIT, 1);
    addCommand(playCommand);
    addCommand(loadCommand);
    setCommandListener(this);
  }

  public void commandAction(Command c, Displayable s) {
    String label = c.getLabel();
    // Commands are told apart by label text, so a label changed in the constructor must be changed
    // here too.
    if (label.equals("Load")) {
      // Loading is not implemented.
    } else if (label.equals("Play")) {
      Jerry.display.setCurrent(new JerryCanvas(this));
    }
  }

  public void setText(int score) {
    // Keep this text identical to the constructor's, apart from the score.
    item.setText("Indiana Jerrys\n(c)2001, Northwind Labs\n\nTop score: " + score);
  }
}
