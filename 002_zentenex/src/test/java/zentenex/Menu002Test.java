/*
 * Logs in through the login window with a username and password and checks the menu frame that
 * opens: one test exits the staff menu back to LOGIN, the other adds a cashier row and checks the
 * items disabled on the cashier menu.
 */
package zentenex;

import static org.assertj.core.api.Assertions.assertThat;

import java.awt.Font;

import javax.swing.JMenu;

import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.FrameFixture;
import org.junit.Test;

/**
 * The program built from 002: 001's LOGIN opens this module's menus.
 */
public class Menu002Test extends UjiZentenex {

    @Test
    public void exitMenuPetugasKembaliKeLogin() throws Exception {
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        // Style 1 equals Font.BOLD, so File must render as bold 14-point Segoe UI.
        assertThat(((JMenu) komponen(menu.target(), "mnuFile")).getFont()).isEqualTo(new Font("Segoe UI", 1, 14));
        menu.menuItemWithPath("File", "Exit").click();
        // Exit must make LOGIN visible again and hide the menu frame.
        WindowFinder.findFrame(LOGIN.class).using(robot).requireVisible();
        menu.requireNotVisible();
    }

    @Test
    public void kasirMasukKeMenuKasir002() throws Exception {
        // Inserted before logging in, so the credentials on the next line match a stored cashier.
        sql("INSERT INTO tbkasir VALUES ('KSR01', 'Kasir Satu', 'kasir1', 'rahasia')");
        FrameFixture menu = masuk("kasir1", "rahasia", menuKasir.class);
        assertThat(((JMenu) komponen(menu.target(), "mnuFile")).getFont()).isEqualTo(new Font("Segoe UI", 1, 14));
        menu.menuItemWithPath("File").requireDisabled();
        menu.menuItemWithPath("Transaksi", "Transaksi Pembelian").requireDisabled();
        menu.menuItemWithPath("Data Master", "Data Pasien").requireDisabled();
    }
}
