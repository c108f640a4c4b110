package zentenex;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;

/**
 * The desktop pane of menuPetugas: its background picture, scaled to the pane, over the pane's
 * colour. The art is missing: background.png is a blank placeholder.
 */
public class BigroundMenuPetugas extends JDesktopPane {

    private final Image gambar = new ImageIcon(getClass().getResource("/zentenex/background.png")).getImage();

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(gambar, 0, 0, getWidth(), getHeight(), this);
    }
}
