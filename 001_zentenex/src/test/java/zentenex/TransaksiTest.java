/*
 * Drives the sale and purchase frames: choosing an obat from cmbObat, adding a jumlah to the cart
 * table and saving, then checking the rows written, the change in tbobat's stok and the next
 * invoice number. The data method gives two obat with stok 10 and 5, one pasien, one supplier and
 * a kasir account. tambah's index is a position in the combo; the expected table shows index 0 as
 * OBT01 and index 1 as OBT02.
 */
package zentenex;

import static org.assertj.core.api.Assertions.assertThat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.assertj.swing.fixture.JComboBoxFixture;
import org.assertj.swing.fixture.JInternalFrameFixture;
import org.junit.Before;
import org.junit.Test;

public class TransaksiTest extends UjiZentenex {

    @Before
    public void data() throws Exception {
        sql("INSERT INTO tbobat VALUES ('OBT01', 'Paracetamol', 'Tablet', 'Strip', 1000, 10)",
                "INSERT INTO tbobat VALUES ('OBT02', 'Amoxicillin', 'Kapsul', 'Strip', 2500, 5)",
                "INSERT INTO tbpasien VALUES ('PSN01', 'Budi', 'Laki - Laki', 'Jl. Mawar', '0812')",
                "INSERT INTO tbsupplier VALUES ('SUP01', 'PT Sehat', 'Jl. Melati', '0813')",
                "INSERT INTO tbkasir VALUES ('KSR01', 'Kasir Satu', 'kasir1', 'rahasia')");
    }

    @Test
    public void penjualanMenulisBarisDanMenurunkanStok() throws Exception {
        JInternalFrameFixture frame = buka(masuk("kasir1", "rahasia", menuKasir.class), transaksipenjualan.class,
                "Transaksi", "Transaksi Penjualan");
        // tbpenjualan starts empty, so the first number is PJ0001.
        assertThat(((JTextField) komponen(frame.target(), "txtNo")).getText()).isEqualTo("PJ0001");
        tambah(frame, 0, "2");
        tambah(frame, 1, "1");
        // Removes the OBT02 line, so the later add of 2 starts it afresh.
        frame.table().selectRows(1);
        klik(frame, "Hapus");
        tambah(frame, 1, "2");
        // Adding OBT01 again joins its existing line, 2 + 1 = 3, rather than making a new row;
        // subtotals are 3 × 1000 = 3000 and 2 × 2500 = 5000, total 8000.
        tambah(frame, 0, "1");
        frame.table().requireContents(new String[][] {
            {"OBT01", "Paracetamol", "1000", "3", "3000"},
            {"OBT02", "Amoxicillin", "2500", "2", "5000"}});
        assertThat(((JLabel) komponen(frame.target(), "lblTotal")).getText()).isEqualTo("8000");
        klik(frame, "Simpan");
        ya();
        // Each cart line becomes one row under the same nojual with the pasien's code; tgljual =
        // CURDATE() yields 1 when the row carries today's date.
        assertThat(nilai("SELECT GROUP_CONCAT(CONCAT_WS(' ', nojual, tgljual = CURDATE(), kodepasien, kodeobat, jumlah, harga, subtotal)"
                + " ORDER BY kodeobat) FROM tbpenjualan"))
                .isEqualTo("PJ0001 1 PSN01 OBT01 3 1000 3000,PJ0001 1 PSN01 OBT02 2 2500 5000");
        // Stok falls by the amounts sold: 10 − 3 = 7 and 5 − 2 = 3.
        assertThat(nilai("SELECT GROUP_CONCAT(stok ORDER BY kodeobat) FROM tbobat")).isEqualTo("7,3");
        // After saving, the number moves on to PJ0002 and the cart is emptied.
        assertThat(((JTextField) komponen(frame.target(), "txtNo")).getText()).isEqualTo("PJ0002");
        frame.table().requireRowCount(0);
    }

    @Test
    public void pembelianMenulisBarisDanMenaikkanStok() throws Exception {
        JInternalFrameFixture frame = buka(masuk("admin", "admin", menuPetugas.class), transaksipembelian.class,
                "Transaksi", "Transaksi Pembelian");
        // The purchase uses the price typed in txtHargaBeli, not the obat's harga of 2500, so the
        // subtotal is 10 × 1500 = 15000.
        isi(komponen(frame.target(), "txtHargaBeli"), "1500");
        tambah(frame, 1, "10");
        klik(frame, "Simpan");
        ya();
        assertThat(nilai("SELECT CONCAT_WS(' ', nobeli, kodesupplier, kodeobat, jumlah, harga, subtotal) FROM tbpembelian"))
                .isEqualTo("PB0001 SUP01 OBT02 10 1500 15000");
        // Stok rises by the amount bought: 5 + 10 = 15.
        assertThat(nilai("SELECT stok FROM tbobat WHERE kodeobat = 'OBT02'")).isEqualTo("15");
    }

    @Test
    public void jumlahLewatStokBukanAngkaDanKeranjangKosongDitolak() throws Exception {
        JInternalFrameFixture frame = buka(masuk("kasir1", "rahasia", menuKasir.class), transaksipenjualan.class,
                "Transaksi", "Transaksi Penjualan");
        // Asking for 6 when OBT02 has 5 is refused with a message giving the remaining stok.
        tambah(frame, 1, "6");
        ok("Stok Amoxicillin tinggal 5");
        // Zero and non-numeric jumlah share one message, and none of the three attempts adds a
        // row.
        tambah(frame, 1, "0");
        ok("Jumlah harus berupa angka bulat lebih dari 0");
        tambah(frame, 1, "x");
        ok("Jumlah harus berupa angka bulat lebih dari 0");
        frame.table().requireRowCount(0);
        // An empty cart is refused before any confirmation, since this message is the first dialog
        // shown.
        klik(frame, "Simpan");
        ok("Keranjang masih kosong");
        assertThat(nilai("SELECT COUNT(*) FROM tbpenjualan")).isEqualTo("0");
    }

    /** Chooses the obat, types the jumlah and presses Tambah. */
    private void tambah(JInternalFrameFixture frame, int obat, String jumlah) throws Exception {
        new JComboBoxFixture(robot, (JComboBox<?>) komponen(frame.target(), "cmbObat")).selectItem(obat);
        isi(komponen(frame.target(), "txtJumlah"), jumlah);
        klik(frame, "Tambah");
    }
}
