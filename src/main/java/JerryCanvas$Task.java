import java.util.TimerTask;

public class JerryCanvas$Task extends TimerTask {

  private final JerryCanvas canvas;

  public JerryCanvas$Task(JerryCanvas canvas) {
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
