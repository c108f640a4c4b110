/*
 * Checks where LOGIN sends each account and what each menu lets it use: the admin row in tbpetugas
 * opens menuPetugas, an inserted tbkasir row opens menuKasir, and a wrong or empty pair stays on
 * LOGIN with a message. Kembali hides the menu and brings back a LOGIN, which kembali picks up as
 * the new login fixture. Closing a menu asks first, and No leaves it open.
 */
package zentenex;

import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.FrameFixture;
import org.junit.Test;

public class LoginTest extends UjiZentenex {

    @Test
    public void petugasMasukKeMenuPetugasDanKembali() throws Exception {
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        login.requireNotVisible();
        // A petugas may buy but not sell.
        menu.menuItemWithPath("Transaksi", "Transaksi Penjualan").requireDisabled();
        menu.menuItemWithPath("Transaksi", "Transaksi Pembelian").requireEnabled();
        kembali(menu);
        menu.requireNotVisible();
        login.requireVisible();
    }

    @Test
    public void kasirMasukKeMenuKasirDanKembali() throws Exception {
        sql("INSERT INTO tbkasir VALUES ('KSR01', 'Kasir Satu', 'kasir1', 'rahasia')");
        FrameFixture menu = masuk("kasir1", "rahasia", menuKasir.class);
        // For a kasir, File is disabled, so Tambah Kasir and Tambah Petugas can't be reached; of
        // the items checked, only Data Obat and Transaksi Penjualan stay enabled.
        menu.menuItemWithPath("File").requireDisabled();
        menu.menuItemWithPath("Transaksi", "Transaksi Pembelian").requireDisabled();
        menu.menuItemWithPath("Data Master", "Data Pasien").requireDisabled();
        menu.menuItemWithPath("Data Master", "Data Dokter").requireDisabled();
        menu.menuItemWithPath("Data Master", "Data Supplier").requireDisabled();
        menu.menuItemWithPath("Data Master", "Data Obat").requireEnabled();
        menu.menuItemWithPath("Transaksi", "Transaksi Penjualan").requireEnabled();
        kembali(menu);
        login.requireVisible();
    }

    @Test
    public void pasanganSalahAtauKosongDitolak() throws Exception {
        // A password that differs only in letter case is refused.
        masuk("admin", "ADMIN");
        ok("Username atau password salah");
        masuk("", "");
        ok("Username atau password salah");
        login.requireVisible();
    }

    @Test
    public void menutupMenuBertanyaDanTidakTetapMembukanya() throws Exception {
        sql("INSERT INTO tbkasir VALUES ('KSR01', 'Kasir Satu', 'kasir1', 'rahasia')");
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        // close() sends the window-closing request, which must ask before anything shuts.
        menu.close();
        tidak("Apakah anda yakin mau keluar ???");
        menu.requireVisible();
        kembali(menu);
        // The same check for the kasir menu, reached through the new LOGIN that kembali found.
        menu = masuk("kasir1", "rahasia", menuKasir.class);
        menu.close();
        tidak("Apakah anda yakin mau keluar ???");
        menu.requireVisible();
    }
}
