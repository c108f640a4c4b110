/*
 * Checks that accounts added through File, Tambah Kasir and Tambah Petugas can then sign in, and
 * that a username already taken is refused. simpanBaru fills txt from index 1 after Baru writes
 * the code, so its values follow column order: name, username, password. Each new account signs in
 * through the fresh LOGIN that kembali finds.
 */
package zentenex;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.regex.Pattern;

import javax.swing.JTextField;

import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.junit.Test;

public class PenggunaTest extends UjiZentenex {

    @Test
    public void kasirBaruBisaMasuk() throws Exception {
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        JInternalFrameFixture frame = buka(menu, kasir.class, "File", "Tambah Kasir");
        // tbkasir starts empty, so the codes run KSR01 then KSR02.
        assertThat(simpanBaru(frame, "Kasir Satu", "kasir1", "rahasia")).isEqualTo("KSR01");
        assertThat(simpanBaru(frame, "Kasir Dua", "kasir2", "rahasia2")).isEqualTo("KSR02");
        klik(frame, "Tutup");
        kembali(menu);
        masuk("kasir1", "rahasia", menuKasir.class).requireVisible();
    }

    @Test
    public void petugasBaruBisaMasuk() throws Exception {
        FrameFixture menu = masuk("admin", "admin", menuPetugas.class);
        JInternalFrameFixture frame = buka(menu, petugas.class, "File", "Tambah Petugas");
        // PTG02, because the admin row PTG01 already exists.
        assertThat(simpanBaru(frame, "Petugas Dua", "petugas2", "sandi")).isEqualTo("PTG02");
        klik(frame, "Tutup");
        kembali(menu);
        masuk("petugas2", "sandi", menuPetugas.class).requireVisible();
    }

    @Test
    public void usernameTerpakaiDitolakDatabase() throws Exception {
        sql("INSERT INTO tbkasir VALUES ('KSR01', 'Kasir Satu', 'kasir1', 'rahasia')");
        JInternalFrameFixture frame = buka(masuk("admin", "admin", menuPetugas.class), kasir.class, "File", "Tambah Kasir");
        klik(frame, "Baru");
        JTextField txt[] = (JTextField[]) komponen(frame.target(), "txt");
        isi(txt[1], "Kasir Lain");
        isi(txt[2], "kasir1");
        isi(txt[3], "lain");
        klik(frame, "Simpan");
        ya();
        // The database's own duplicate-entry text appears inside the message, and the count below
        // shows no second row was written.
        pesan().requireMessage(Pattern.compile(".*terjadi kesalahan: Duplicate entry 'kasir1'.*"));
        assertThat(nilai("SELECT COUNT(*) FROM tbkasir")).isEqualTo("1");
    }

    /** Baru, the fields, Simpan and Yes: the code that Baru gave. */
    private String simpanBaru(JInternalFrameFixture frame, String... isi) throws Exception {
        JTextField txt[] = (JTextField[]) komponen(frame.target(), "txt");
        klik(frame, "Baru");
        for (int i = 0; i < isi.length; i++) {
            isi(txt[i + 1], isi[i]);
        }
        klik(frame, "Simpan");
        ya();
        // Read after Simpan; the tests expect the field still to hold the code Baru wrote.
        return txt[0].getText();
    }
}
