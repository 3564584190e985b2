/*
 * Animates two images over a background picture. Each frame repaints the background, then draws
 * each sprite spinning about its centre and moves it five pixels right, wrapping at the window
 * edge.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class Marilyn extends PApplet {

    MarilynClass marilyn1, marilyn2;
    PImage imgFondo;

    public void setup() {
        size(720, 600);
        imgFondo = loadImage("fondo.jpg");
        background(imgFondo);

        marilyn1 = new MarilynClass(loadImage("marylin1.png"));
        marilyn2 = new MarilynClass(loadImage("marylin2.png"));
    }

    public void draw() {
        background(imgFondo);
        marilyn1.pintar();
        marilyn1.mover();

        marilyn2.pintar();
        marilyn2.mover();
    }

    class MarilynClass {
        PImage imgMarilyn;
        float posx, posy, velocidadx, velocidady, r;

        MarilynClass(PImage imgMarilyn) {
            posx = 0;
            // Reads height, so instances must be built in setup after size().
            posy = (int) random(height);
            this.imgMarilyn = imgMarilyn;
            velocidadx = 1;
            velocidady = 1;
        }

        public void pintar() {
            // Clears the previous sprite's translate and rotate so the transforms don't compound.
            resetMatrix();
            translate(posx, posy);
            rotate(r);
            imageMode(CENTER);
            image(imgMarilyn, 0, 0);
            // The angle grows 0.1 radian per paint, so spin speed follows the frame rate.
            r = r + 0.1f;
        }

        public void mover() {
            posx = posx + 5;
            if (posx > width) posx = 0;
        }
    }

    public static void main(String args[]) {
        PApplet.main(new String[]{"--bgcolor=#FFFFFF", "Marilyn"});
    }
}
