/*
 * Starts the game MIDlet in a headless emulator. One test plays a real round through to a
 * collision, and the other calls the jump logic directly.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;
import org.junit.BeforeClass;
import org.junit.Test;
import static org.junit.Assert.*;

public class JerryTest {

  @BeforeClass
  public static void startMidlet() {
    org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "Jerry"});
  }

  @Test(timeout = 30000)
  public void roundEndsAndIntroShowsTopScore() throws Exception {
    while (!(Jerry.display.getCurrent() instanceof Intro)) {
      Thread.sleep(50);
    }
    Intro intro = (Intro) Jerry.display.getCurrent();
    intro.commandAction(new Command("Play", Command.SCREEN, 1), intro);
    org.microemu.MIDletBridge.getMIDletAccess().startApp();
    // Stays 0 until a round ends with a positive score, which means surviving at least ten ticks.
    while (JerryCanvas.topScore == 0) {
      Thread.sleep(50);
    }
    String text = ((StringItem) intro.get(0)).getText();
    assertTrue(text.endsWith("Top score: " + JerryCanvas.topScore));
  }

  @Test
  public void keyJumpsOnlyFromTheFloor() {
    // A null intro is enough because trap is never called.
    JerryCanvas canvas = new JerryCanvas(null);
    canvas.keyPressed(0);
    canvas.jump();
    assertTrue(canvas.y > 0);
    // This press is ignored because y is already 12, so twelve more ticks complete the
    // thirteen-tick jump.
    canvas.keyPressed(0);
    for (int i = 0; i < 12; i++) {
      canvas.jump();
    }
    assertEquals(0, canvas.y);
  }
}
