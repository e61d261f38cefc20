/*
 * MIDlet that publishes its Display in a static field and opens the intro form.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Jerry extends MIDlet {

  public static Display display;

  public void destroyApp(boolean unconditional) {
  }

  public void pauseApp() {
  }

  public void startApp() {
    display = Display.getDisplay(this);
    // startApp also runs on resume; this keeps the current screen then.
    if (display.getCurrent() == null) {
      display.setCurrent(new Intro());
    }
  }

}
