/*
 * Runs a side-scrolling jump game on a MIDP canvas. While the canvas is shown, a timer task runs
 * every 100 ms to advance the jump, move the trap, count the score and repaint. Key events and the
 * timer thread share the position and speed fields.
 */
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class JerryCanvas extends Canvas {

  static int topScore;
  int ticks;
  int score;
  int y;
  int speed;
  int trapX = getWidth();
  private Intro intro;
  private Timer timer;

  public JerryCanvas(Intro intro) {
    this.intro = intro;
  }

  protected void showNotify() {
    timer = new Timer();
    timer.schedule(new Task(this), 0, 100);
  }

  protected void hideNotify() {
    timer.cancel();
  }

  protected void keyPressed(int keyCode) {
    if (y == 0) {
      speed = 12;
    }
  }

  /**
   * One tick of the jump. A press gives y 12, 22, 30, 36, 40, 42, 42, 40, 36, 30, 22, 12, 0, so
   * the jump lasts thirteen ticks and speed resets on landing.
   */
  void jump() {
    y = Math.max(0, y + speed);
    speed = y == 0 ? 0 : speed - 2;
  }

  void trap() {
    trapX -= 8;
    if (trapX < 0) {
      trapX = getWidth();
    }
    // Hits only while the trap is under the 20-wide box at x 10 and the box is below 10.
    if (trapX > 0 && trapX < 30 && y < 10) {
      topScore = Math.max(topScore, score);
      intro.setText(topScore);
      Jerry.display.setCurrent(intro);
    }
  }

  void clock() {
    // Runs before ticks is incremented, so the first point comes on the tenth run, about once per
    // second.
    if (ticks % 10 == 9) {
      score++;
    }
  }

  protected void paint(Graphics g) {
    int floor = getHeight() - 20;
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0);
    g.drawLine(0, floor, getWidth(), floor);
    g.fillRect(10, floor - 20 - y, 20, 20);
    g.fillTriangle(trapX, floor, trapX + 10, floor, trapX + 5, floor - 8);
    g.drawString("Score: " + score, 0, 0, Graphics.TOP | Graphics.LEFT);
  }

  static class Task extends TimerTask {

    private final JerryCanvas canvas;

    public Task(JerryCanvas canvas) {
      this.canvas = canvas;
    }

    public void run() {
      canvas.jump();
      canvas.trap();
      canvas.clock();
      canvas.ticks++;
      canvas.repaint();
    }

  }
}
