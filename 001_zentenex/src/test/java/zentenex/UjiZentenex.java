package zentenex;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.text.JTextComponent;

import org.assertj.swing.core.BasicRobot;
import org.assertj.swing.core.Robot;
import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.edt.GuiActionRunner;
import org.assertj.swing.finder.JOptionPaneFinder;
import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JButtonFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.assertj.swing.fixture.JOptionPaneFixture;
import org.assertj.swing.fixture.JTextComponentFixture;
import org.assertj.swing.timing.Condition;
import org.assertj.swing.timing.Pause;
import org.junit.After;
import org.junit.Before;

/**
 * Each test starts the program with LOGIN.main over a database that holds only the admin account
 * and the rows the test writes, and drives the real frames.
 */
public abstract class UjiZentenex {

    protected Robot robot;
    protected FrameFixture login;

    @Before
    public void mulai() throws Exception {
        sql("DELETE FROM tbdokter", "DELETE FROM tbobat", "DELETE FROM tbpasien", "DELETE FROM tbsupplier",
                "DELETE FROM tbpetugas", "DELETE FROM tbkasir", "DELETE FROM tbpenjualan", "DELETE FROM tbpembelian",
                "INSERT INTO tbpetugas VALUES ('PTG01', 'Administrator', 'admin', 'admin')");
        robot = BasicRobot.robotWithNewAwtHierarchy();
        LOGIN.main(new String[0]);
        login = WindowFinder.findFrame(LOGIN.class).using(robot);
    }

    @After
    public void selesai() {
        robot.cleanUp();
    }

    /** Runs the statements on a connection of the test's own. */
    protected static void sql(String... perintah) throws SQLException {
        try (Connection cn = DriverManager.getConnection("jdbc:mysql://localhost:3306/zentenex1", "root", "")) {
            for (String p : perintah) {
                cn.createStatement().executeUpdate(p);
            }
        }
    }

    /** The first column of the query's first row, or null. */
    protected static String nilai(String query) throws SQLException {
        try (Connection cn = DriverManager.getConnection("jdbc:mysql://localhost:3306/zentenex1", "root", "")) {
            ResultSet rs = cn.createStatement().executeQuery(query);
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** A private field of a frame, as the frame's own code holds it. */
    protected static Object komponen(Object pemilik, String nama) throws Exception {
        for (Class<?> c = pemilik.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(nama);
                field.setAccessible(true);
                return field.get(pemilik);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /** Clicks into the field, as a user would to give it the focus, and writes the text. */
    protected void isi(Object field, String text) {
        new JTextComponentFixture(robot, (JTextComponent) field).click().setText(text);
    }

    /** Types the pair into LOGIN and presses Login. */
    protected void masuk(String username, String password) throws Exception {
        isi(komponen(login.target(), "txtUsername"), username);
        isi(komponen(login.target(), "txtPassword"), password);
        login.button(JButtonMatcher.withText("Login")).click();
    }

    protected FrameFixture masuk(String username, String password, Class<? extends JFrame> menu) throws Exception {
        masuk(username, password);
        return WindowFinder.findFrame(menu).using(robot);
    }

    /** Kembali in a menu: back to a new LOGIN. */
    protected void kembali(FrameFixture menu) {
        menu.button(JButtonMatcher.withText("Kembali")).click();
        login = WindowFinder.findFrame(LOGIN.class).using(robot);
    }

    protected JInternalFrameFixture buka(FrameFixture menu, Class<? extends JInternalFrame> jenis, String... path) {
        menu.menuItemWithPath(path).click();
        return new JInternalFrameFixture(robot, robot.finder().findByType(jenis, true));
    }

    protected JOptionPaneFixture pesan() {
        return JOptionPaneFinder.findOptionPane().using(robot);
    }

    /** Yes to the confirmation, then waits for the code after it. */
    protected void ya() {
        JOptionPaneFixture dialog = pesan();
        tutup(dialog, dialog.yesButton());
    }

    /** No to the confirmation, which must be this one. */
    protected void tidak(String message) {
        JOptionPaneFixture dialog = pesan().requireMessage(message);
        tutup(dialog, dialog.noButton());
    }

    /** OK to the message, which must be this one. */
    protected void ok(String message) {
        JOptionPaneFixture dialog = pesan().requireMessage(message);
        tutup(dialog, dialog.okButton());
    }

    /**
     * Clicks the dialog's button and waits until the dialog has gone and the code that showed it
     * has run on.
     */
    private void tutup(JOptionPaneFixture dialog, JButtonFixture tombol) {
        // Pressed on the event thread: a robot's click can reach the screen before the new dialog.
        GuiActionRunner.execute(() -> tombol.target().doClick());
        Pause.pause(new Condition("the dialog to close") {
            public boolean test() {
                return !dialog.target().isShowing();
            }
        });
        robot.waitForIdle();
    }

    protected void klik(JInternalFrameFixture frame, String tombol) {
        frame.button(JButtonMatcher.withText(tombol)).click();
    }
}
