/*
 * Runs the Marilyn sketch for ten frames and stops it, then checks the background size, that both
 * figures moved and turned each frame, and that mover wraps at the width.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import processing.core.PApplet;

public class MarilynTest {

    @Test(timeout = 30000)
    public void eachMarilynTurnsAndMovesRightEveryFrame() throws Exception {
        Marilyn sketch = new Marilyn();
        PApplet.runSketch(new String[]{"Marilyn"}, sketch);
        while (sketch.frameCount < 10) {
            Thread.sleep(50);
        }
        sketch.noLoop();
        // Waits so any frame still being drawn finishes before its fields are read.
        Thread.sleep(500);
        assertEquals(720, sketch.imgFondo.width);
        assertEquals(600, sketch.imgFondo.height);
        // Expected totals use frameCount minus one, so 10 frames gives posx 45 and r 0.9.
        float frames = sketch.frameCount - 1;
        for (Marilyn.MarilynClass m : new Marilyn.MarilynClass[]{sketch.marilyn1, sketch.marilyn2}) {
            assertEquals(5 * frames, m.posx, 0);
            assertEquals(0.1f * frames, m.r, 1e-4);
            m.posx = sketch.width;
            m.mover();
            assertEquals(0, m.posx, 0);
        }
    }
}
